/*
 * Lets each spawner element reuse one block class that differs only by registry name and
 * procedure. Placing the block schedules the first tick. Each tick then hands the procedure a map
 * of the position and world, and after that schedules the next tick.
 */
package net.mcreator.redstone_spawners.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Consumer;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The block of the three spawner elements: from its placing on, every 10 game ticks it runs its
 * update tick procedure.
 */
public class SpawnerBlock extends Block {
	/**
	 * Called with the keys x, y and z (boxed ints) and world (the ServerWorld). Procedures look
	 * dependencies up by these names.
	 */
	private final Consumer<Map<String, Object>> updateTickProcedure;

	public SpawnerBlock(String name, Consumer<Map<String, Object>> updateTickProcedure) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.9f, 10f));
		setRegistryName(name);
		this.updateTickProcedure = updateTickProcedure;
	}

	@Override
	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
		super.func_220082_b(state, world, pos, oldState, isMoving);
		world.func_205220_G_().func_205360_a(pos, this, 10);
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
		super.func_225534_a_(state, world, pos, random);
		// A fresh map is made for each run, so nothing a procedure puts in it carries over.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", pos.func_177958_n());
		dependencies.put("y", pos.func_177956_o());
		dependencies.put("z", pos.func_177952_p());
		dependencies.put("world", world);
		updateTickProcedure.accept(dependencies);
		// If the block is placed at tick 0, it runs at 10, 20, 30 and so on. The chained test's
		// tick(20) therefore sees two runs.
		world.func_205220_G_().func_205360_a(pos, this, 10);
	}
}
