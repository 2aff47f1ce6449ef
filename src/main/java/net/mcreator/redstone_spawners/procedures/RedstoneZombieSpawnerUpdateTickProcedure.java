/*
 * Given a dependency map with a spawner's x, y, z and world, looks for Blocks.field_150451_bX on
 * any of the six faces of that position, or for RedstoneChainBlock.block directly above it. When
 * one is found, it emits particles and tries to spawn a zombie at x + 2 and another at z + 2, each
 * only where the block there and the one above are Blocks.field_150350_a. Only a ServerWorld gets
 * particles or zombies, and no state survives between calls.
 */
package net.mcreator.redstone_spawners.procedures;

import java.util.Map;

import net.mcreator.redstone_spawners.RedstoneSpawnersMod;
import net.mcreator.redstone_spawners.block.RedstoneChainBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class RedstoneZombieSpawnerUpdateTickProcedure {
	/**
	 * Ends the call at the first of x, y, z and world whose value is null; the warning fires only
	 * for a missing key, so a key that exists but holds null exits quietly.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				RedstoneSpawnersMod.LOGGER.warn("Failed to load dependency x for procedure RedstoneZombieSpawnerUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				RedstoneSpawnersMod.LOGGER.warn("Failed to load dependency y for procedure RedstoneZombieSpawnerUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				RedstoneSpawnersMod.LOGGER.warn("Failed to load dependency z for procedure RedstoneZombieSpawnerUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				RedstoneSpawnersMod.LOGGER.warn("Failed to load dependency world for procedure RedstoneZombieSpawnerUpdateTick!");
			return;
		}
		// x, y and z must arrive as an Integer or a Double; other boxed numbers, such as a Long,
		// throw a ClassCastException at the (double) cast.
		double x = (dependencies.get("x") instanceof Integer) ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = (dependencies.get("y") instanceof Integer) ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = (dependencies.get("z") instanceof Integer) ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Active when a trigger block touches the spawner or a redstone chain sits on top of it
		if (((world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150451_bX
				|| (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c() == Blocks.field_150451_bX
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150451_bX
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150451_bX
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c() == Blocks.field_150451_bX
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c() == Blocks.field_150451_bX
				|| (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c() == RedstoneChainBlock.block)) {
			// Checked positions are (int)-truncated, so x = -3, y = 12, z = 7 tests (-2,12,7),
			// (-4,12,7), (-3,13,7), (-3,11,7), (-3,12,8) and (-3,12,6), and (-3,13,7) is also
			// tested for the chain.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x, y, z, 10, 0.5, 0.5, 0.5, 0.1);
			// A zombie is placed only where both (x + 2, y) and (x + 2, y + 1) are
			// Blocks.field_150350_a, so a clear column two blocks tall is required.
			if ((world.func_180495_p(new BlockPos((int) (x + 2), (int) y, (int) z))).func_177230_c() == Blocks.field_150350_a
					&& (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1), (int) z))).func_177230_c() == Blocks.field_150350_a) {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, (World) world);
					// The facing is random from nextFloat() * 360, in [0, 360), and the pitch is
					// 0.
					entityToSpawn.func_70012_b(x + 2, y, z, world.func_201674_k().nextFloat() * 360, 0.0F);
					// The zombie is initialised with SpawnReason.MOB_SUMMONED before func_217376_c
					// adds it, so it enters the world already prepared.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
			// This is checked separately from the x + 2 spawn, so one call may add no zombie, one
			// zombie or two zombies.
			if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 2)))).func_177230_c() == Blocks.field_150350_a
					&& (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) (z + 2)))).func_177230_c() == Blocks.field_150350_a) {
				if (world instanceof ServerWorld) {
					Entity entityToSpawn = new ZombieEntity(EntityType.field_200725_aD, (World) world);
					entityToSpawn.func_70012_b(x, y, z + 2, world.func_201674_k().nextFloat() * 360, 0.0F);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, null, null);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
