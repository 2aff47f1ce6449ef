/*
 * Adds suppliers for a SpawnerBlock named redstone_wither_skeleton_spawner, wired to the wither
 * skeleton procedure, and for its BlockItem.
 */
package net.mcreator.redstone_spawners.block;

import net.mcreator.redstone_spawners.RedstoneSpawnersModElements;
import net.mcreator.redstone_spawners.procedures.RedstoneWitherSkeletonSpawnerUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the "redstone_wither_skeleton_spawner" block, which runs
 * RedstoneWitherSkeletonSpawnerUpdateTickProcedure as its update tick.
 */
@RedstoneSpawnersModElements.ModElement.Tag
public class RedstoneWitherSkeletonSpawnerBlock extends RedstoneSpawnersModElements.ModElement {
	/**
	 * Stays null until block registration, so calling getRegistryName on it any earlier would
	 * throw a NullPointerException.
	 */
	@ObjectHolder("redstone_spawners:redstone_wither_skeleton_spawner")
	public static final Block block = null;

	public RedstoneWitherSkeletonSpawnerBlock(RedstoneSpawnersModElements instance) {
		// Sort id 55 is the highest, so this element adds its suppliers last.
		super(instance, 55);
	}

	@Override
	public void initElements() {
		// The method reference turns executeProcedure into the block's Consumer of the dependency
		// map. The name given here must match the holder's path.
		elements.blocks.add(() -> new SpawnerBlock("redstone_wither_skeleton_spawner", RedstoneWitherSkeletonSpawnerUpdateTickProcedure::executeProcedure));
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
}
