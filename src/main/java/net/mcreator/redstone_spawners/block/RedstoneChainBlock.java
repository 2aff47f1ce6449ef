/*
 * Adds suppliers for the redstone_chain block, a class with no overrides, and for the BlockItem
 * that places it.
 */
package net.mcreator.redstone_spawners.block;

import net.mcreator.redstone_spawners.RedstoneSpawnersModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Mod element for the "redstone_chain" block; set on top of a spawner, it powers it.
 */
@RedstoneSpawnersModElements.ModElement.Tag
public class RedstoneChainBlock extends RedstoneSpawnersModElements.ModElement {
	/**
	 * Null until Forge injects the registered block after block registration, so the item supplier
	 * below must not run earlier.
	 */
	@ObjectHolder("redstone_spawners:redstone_chain")
	public static final Block block = null;

	public RedstoneChainBlock(RedstoneSpawnersModElements instance) {
		// Sort id 52 runs this element before the spawners (53 to 55).
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Block and item share the id redstone_spawners:redstone_chain, and a null group puts the
		// item in no creative tab.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.9f, 10f));
			setRegistryName("redstone_chain");
		}
	}
}
