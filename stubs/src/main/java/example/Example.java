// The example: loads the mod through the host stand-in and prints what it registered, then generates
// its ores in a chunk of the overworld and of the nether, and runs its spawners.
package example;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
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

		BiomeGenerationSettingsBuilder biome = ModLoader.loadBiome();
		for (RegistryKey<World> dimension : Arrays.asList(World.field_234918_g_, World.field_234919_h_)) {
			ServerWorld world = new ServerWorld(dimension, 1);
			for (int x = 0; x < 16; x++)
				for (int y = 0; y < 64; y++)
					for (int z = 0; z < 16; z++)
						world.func_180501_a(new BlockPos(x, y, z), ((x + y + z) % 2 == 0 ? Blocks.field_150450_ax : Blocks.field_150347_e).func_176223_P(), 2);
			world.decorate(biome, new BlockPos(0, 0, 0));
			System.out.printf("%s: stone %d, stone_8 %d, redstone ore left %d of 8192, cobblestone %d of 8192%n", dimension,
					world.count(block("stone")), world.count(block("stone_8")), world.count(Blocks.field_150450_ax), world.count(Blocks.field_150347_e));
		}

		System.out.println("spawners at 0 64 z: zombie z=0, spider z=10, wither skeleton z=20, each with a block of redstone west;"
				+ " zombie z=30 with a redstone chain on top; zombie z=40 unpowered");
		ServerWorld world = new ServerWorld(World.field_234918_g_, 1);
		String[] mobs = { "zombie", "spider", "wither_skeleton", "zombie", "zombie" };
		for (int i = 0; i < mobs.length; i++) {
			world.func_180501_a(new BlockPos(0, 64, i * 10), block("redstone_" + mobs[i] + "_spawner").func_176223_P(), 3);
			if (i < 3)
				world.func_180501_a(new BlockPos(-1, 64, i * 10), Blocks.field_150451_bX.func_176223_P(), 3);
			if (i == 3)
				world.func_180501_a(new BlockPos(0, 65, i * 10), block("redstone_chain").func_176223_P(), 3);
		}
		world.tick(10);
		for (Entity entity : world.entities)
			System.out.println("spawned " + entity.getClass().getSimpleName() + " at " + entity.func_233580_cy_());
		System.out.println("particles sent: " + world.particles);
	}

	private static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("redstone_spawners:" + name));
	}
}
