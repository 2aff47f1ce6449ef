// Stand-in for Minecraft's IItemProvider: what an ItemStack can be made of.
package net.minecraft.util;

public interface IItemProvider {
}
