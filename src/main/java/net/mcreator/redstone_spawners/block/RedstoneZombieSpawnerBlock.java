/*
 * Adds suppliers for a SpawnerBlock named redstone_zombie_spawner, which runs the zombie procedure
 * on each scheduled tick, and for the matching BlockItem.
 */
package net.mcreator.redstone_spawners.block;

import net.mcreator.redstone_spawners.RedstoneSpawnersModElements;
import net.mcreator.redstone_spawners.procedures.RedstoneZombieSpawnerUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the "redstone_zombie_spawner" block, which runs
 * RedstoneZombieSpawnerUpdateTickProcedure as its update tick.
 */
@RedstoneSpawnersModElements.ModElement.Tag
public class RedstoneZombieSpawnerBlock extends RedstoneSpawnersModElements.ModElement {
	/**
	 * Forge injects this after block registration, and it is null before then. The item and the
	 * tests both reach the block through this field.
	 */
	@ObjectHolder("redstone_spawners:redstone_zombie_spawner")
	public static final Block block = null;

	public RedstoneZombieSpawnerBlock(RedstoneSpawnersModElements instance) {
		// Sort id 53 falls between the redstone chain (52) and the spider spawner (54).
		super(instance, 53);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new SpawnerBlock("redstone_zombie_spawner", RedstoneZombieSpawnerUpdateTickProcedure::executeProcedure));
		// The item copies the block's registry name, so both live under
		// redstone_spawners:redstone_zombie_spawner.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
}
