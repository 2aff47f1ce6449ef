// The example: loads the mod through the host stand-in and prints what it registered.
package example;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys())
			System.out.println("block   " + id);
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			System.out.println("item    " + id);
		for (ResourceLocation id : ForgeRegistries.FEATURES.getKeys())
			System.out.println("feature " + id);
	}
}
