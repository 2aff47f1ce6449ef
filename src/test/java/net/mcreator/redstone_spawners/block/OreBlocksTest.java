/*
 * Fills a 16 by 64 by 16 region with alternating redstone ore and cobblestone, runs the ore
 * features in the overworld and the nether, and checks what changed. It also checks the ore
 * blocks' drops when given an empty loot context.
 */
package net.mcreator.redstone_spawners.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class OreBlocksTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	@Test
	void oresReplaceOnlyRedstoneOreAndOnlyInTheOverworld() throws Exception {
		ServerWorld overworld = generate(World.field_234918_g_), nether = generate(World.field_234919_h_);
		assertTrue(overworld.count(StoneBlock.block) > 0);
		assertTrue(overworld.count(Stone8Block.block) > 0);
		// The 16 × 64 × 16 = 16384 spots split evenly, giving 8192 ore. This sum staying at 8192
		// means the new ores only replace redstone ore, one for one.
		assertEquals(8192, overworld.count(StoneBlock.block) + overworld.count(Stone8Block.block) + overworld.count(Blocks.field_150450_ax));
		// The cobblestone count is unchanged, so no ore landed on a cobblestone spot.
		assertEquals(8192, overworld.count(Blocks.field_150347_e));
		// In the nether, neither block changes.
		assertEquals(8192, nether.count(Blocks.field_150450_ax));
		assertEquals(8192, nether.count(Blocks.field_150347_e));
	}

	@Test
	void eachOreDropsOneCobblestoneWhenItsLootTableGivesNothing() {
		for (Block block : new Block[] { StoneBlock.block, Stone8Block.block }) {
			// The builder has no world, yet the drops must still be exactly one cobblestone.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder(null));
			assertEquals(1, drops.size());
			assertSame(Blocks.field_150347_e, drops.get(0).item);
		}
	}

	/** A chunk of redstone ore and cobblestone, after the ore features of a newly loaded biome ran on it. */
	private static ServerWorld generate(RegistryKey<World> dimension) throws Exception {
		ServerWorld world = new ServerWorld(dimension, 1);
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 64; y++)
				for (int z = 0; z < 16; z++)
					world.func_180501_a(new BlockPos(x, y, z), ((x + y + z) % 2 == 0 ? Blocks.field_150450_ax : Blocks.field_150347_e).func_176223_P(), 2);
		world.decorate(ModLoader.loadBiome(), new BlockPos(0, 0, 0));
		return world;
	}
}
