/*
 * Loads the mod and checks stone, stone_8 and redstone_chain. For each, the holder must be filled
 * and be the same block that the block registry and the item under that id point to.
 */
package net.mcreator.redstone_spawners;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.redstone_spawners.block.RedstoneChainBlock;
import net.mcreator.redstone_spawners.block.Stone8Block;
import net.mcreator.redstone_spawners.block.StoneBlock;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class RedstoneSpawnersModTest {
	@Test
	void loadingRegistersEachBlockAndItsItemAndFillsTheHolders() throws Exception {
		ModLoader.loadMods();
		assertRegistered("stone", StoneBlock.block);
		assertRegistered("stone_8", Stone8Block.block);
		assertRegistered("redstone_chain", RedstoneChainBlock.block);
	}

	private static void assertRegistered(String name, Block holder) {
		ResourceLocation id = new ResourceLocation("redstone_spawners:" + name);
		// The name is the failure message, so it shows which holder stayed null.
		assertNotNull(holder, name);
		assertSame(holder, ForgeRegistries.BLOCKS.getValue(id));
		// The cast fails the test if that id maps to an item that is not a BlockItem.
		assertSame(holder, ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).func_179223_d());
	}
}
