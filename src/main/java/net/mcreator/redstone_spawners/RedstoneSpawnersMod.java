/*
 * Defers making blocks and items to Forge's registry events. Construction only collects suppliers.
 * Each event calls its list's suppliers and registers all results in one batch, so no block or
 * item exists before its event.
 */
package net.mcreator.redstone_spawners;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: Forge constructs it, it gathers the mod elements and registers their blocks and
 * items.
 */
@Mod("redstone_spawners")
public class RedstoneSpawnersMod {
	public static final Logger LOGGER = LogManager.getLogger(RedstoneSpawnersMod.class);
	private final RedstoneSpawnersModElements elements;

	public RedstoneSpawnersMod() {
		elements = new RedstoneSpawnersModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Forge fires block registration before item registration. The item suppliers read the
		// blocks' object holders, so they only work here, after blocks.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
