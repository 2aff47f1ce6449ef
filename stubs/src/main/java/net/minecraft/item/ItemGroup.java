// Stand-in for Minecraft's ItemGroup (creative tab).
package net.minecraft.item;

public class ItemGroup {
}
