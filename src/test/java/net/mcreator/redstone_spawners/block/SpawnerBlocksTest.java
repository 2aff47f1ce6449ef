/*
 * Puts a spawner at 0 64 0 in a fresh overworld with one neighbour block as power source or
 * obstacle, then advances whole update periods. The spawned mobs, written as class name and block
 * position, are compared to fixed strings. One test instead calls the zombie procedure directly
 * without x and captures the mod logger's warnings.
 */
package net.mcreator.redstone_spawners.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.redstone_spawners.RedstoneSpawnersMod;
import net.mcreator.redstone_spawners.procedures.RedstoneZombieSpawnerUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class SpawnerBlocksTest {
	/**
	 * WEST sits beside the spawner at its height, and ABOVE sits directly on top of it.
	 */
	private static final BlockPos WEST = new BlockPos(-1, 64, 0), ABOVE = new BlockPos(0, 65, 0);

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	@Test
	void eachPoweredSpawnerSpawnsItsMobWhereItsProcedureSays() {
		// With a block of redstone to the west, zombies and spiders appear two blocks along +x and
		// two along +z from the spawner.
		assertEquals("ZombieEntity 2 64 0, ZombieEntity 0 64 2", mobsAfterOneUpdate(world(RedstoneZombieSpawnerBlock.block, Blocks.field_150451_bX, WEST)));
		assertEquals("SpiderEntity 2 64 0, SpiderEntity 0 64 2", mobsAfterOneUpdate(world(RedstoneSpiderSpawnerBlock.block, Blocks.field_150451_bX, WEST)));
		// The wither skeleton spawner puts both of its mobs on the same spot, 2 64 0.
		assertEquals("WitherSkeletonEntity 2 64 0, WitherSkeletonEntity 2 64 0",
				mobsAfterOneUpdate(world(RedstoneWitherSkeletonSpawnerBlock.block, Blocks.field_150451_bX, WEST)));
	}

	@Test
	void aChainOnTopPowersASpawnerEveryUpdateAndAnUnpoweredOneSpawnsNothing() {
		ServerWorld chained = world(RedstoneZombieSpawnerBlock.block, RedstoneChainBlock.block, ABOVE);
		// 20 ticks make two update periods: 2 runs × 2 zombies = 4 mobs, with 20 particles in all.
		chained.tick(20);
		assertEquals(4, chained.entities.size());
		assertEquals(20, chained.particles);
		// Cobblestone to the west gives no power, so there are no mobs and no particles.
		ServerWorld unpowered = world(RedstoneZombieSpawnerBlock.block, Blocks.field_150347_e, WEST);
		assertEquals("", mobsAfterOneUpdate(unpowered));
		assertEquals(0, unpowered.particles);
	}

	@Test
	void aSolidBlockWhereTheProcedureChecksForAirStopsThatSpawn() {
		// A block at y 65 above a spawn spot cancels only that spawn, so the zombie procedure
		// tests the space one above each spot.
		assertEquals("ZombieEntity 0 64 2", mobsWithCobblestoneAt(RedstoneZombieSpawnerBlock.block, new BlockPos(2, 65, 0)));
		assertEquals("ZombieEntity 2 64 0", mobsWithCobblestoneAt(RedstoneZombieSpawnerBlock.block, new BlockPos(0, 65, 2)));
		// For spiders the check is at the spawn spot itself, at y 64.
		assertEquals("SpiderEntity 2 64 0", mobsWithCobblestoneAt(RedstoneSpiderSpawnerBlock.block, new BlockPos(0, 64, 2)));
		// Both wither skeletons share 2 64 0, so blocking the space above it stops every spawn.
		assertEquals("", mobsWithCobblestoneAt(RedstoneWitherSkeletonSpawnerBlock.block, new BlockPos(2, 65, 0)));
	}

	@Test
	void aMissingDependencyLogsItsWarningAndSpawnsNothing() {
		List<String> warnings = new ArrayList<>();
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The cast needs log4j-core behind LogManager. Setting WARN lets the warning reach the
		// appender whatever level is configured.
		Logger logger = (Logger) RedstoneSpawnersMod.LOGGER;
		logger.addAppender(appender);
		logger.setLevel(Level.WARN);
		// The spawner spot holds field_150350_a, so no spawner runs and only the direct call below
		// can spawn.
		ServerWorld world = world(Blocks.field_150350_a, Blocks.field_150451_bX, WEST);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("y", 64);
		dependencies.put("z", 0);
		dependencies.put("world", world);
		RedstoneZombieSpawnerUpdateTickProcedure.executeProcedure(dependencies);
		assertEquals(Collections.singletonList("Failed to load dependency x for procedure RedstoneZombieSpawnerUpdateTick!"), warnings);
		assertTrue(world.entities.isEmpty());
	}

	/** An overworld with the spawner at 0 64 0 and one more block. */
	private static ServerWorld world(Block spawner, Block block, BlockPos at) {
		ServerWorld world = new ServerWorld(World.field_234918_g_, 1);
		world.func_180501_a(new BlockPos(0, 64, 0), spawner.func_176223_P(), 3);
		world.func_180501_a(at, block.func_176223_P(), 3);
		return world;
	}

	/** The mobs that a spawner powered from the west spawns with a cobblestone at the given place. */
	private static String mobsWithCobblestoneAt(Block spawner, BlockPos at) {
		ServerWorld world = world(spawner, Blocks.field_150451_bX, WEST);
		world.func_180501_a(at, Blocks.field_150347_e.func_176223_P(), 3);
		return mobsAfterOneUpdate(world);
	}

	private static String mobsAfterOneUpdate(ServerWorld world) {
		// Ten ticks make one update period, so each spawner runs once.
		world.tick(10);
		// Entries read "ClassName x y z" and are joined by ", ". With no mobs the result is the
		// empty string.
		return world.entities.stream().map(entity -> entity.getClass().getSimpleName() + " " + entity.func_233580_cy_()).collect(Collectors.joining(", "));
	}
}
