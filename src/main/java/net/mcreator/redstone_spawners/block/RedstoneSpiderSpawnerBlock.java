/*
 * Adds suppliers for a SpawnerBlock named redstone_spider_spawner, whose scheduled runs call the
 * spider procedure, and for its BlockItem.
 */
package net.mcreator.redstone_spawners.block;

import net.mcreator.redstone_spawners.RedstoneSpawnersModElements;
import net.mcreator.redstone_spawners.procedures.RedstoneSpiderSpawnerUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the "redstone_spider_spawner" block, which runs
 * RedstoneSpiderSpawnerUpdateTickProcedure as its update tick.
 */
@RedstoneSpawnersModElements.ModElement.Tag
public class RedstoneSpiderSpawnerBlock extends RedstoneSpawnersModElements.ModElement {
	/**
	 * Forge fills this once blocks are registered. The item supplier reads it, so that supplier
	 * must run after block registration.
	 */
	@ObjectHolder("redstone_spawners:redstone_spider_spawner")
	public static final Block block = null;

	public RedstoneSpiderSpawnerBlock(RedstoneSpawnersModElements instance) {
		// Sort id 54 places this after the zombie spawner (53) and before the wither skeleton
		// spawner (55).
		super(instance, 54);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new SpawnerBlock("redstone_spider_spawner", RedstoneSpiderSpawnerUpdateTickProcedure::executeProcedure));
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
}
