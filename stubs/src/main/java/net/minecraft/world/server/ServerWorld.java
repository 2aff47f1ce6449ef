// Stand-in for Minecraft's ServerWorld: blocks by position (air where none is set), pending block
// ticks, entities and a count of the particles sent; no terrain, light, chunks or players.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;

public class ServerWorld extends World implements ISeedReader {
	public final List<Entity> entities = new ArrayList<>();
	public int particles;
	private final RegistryKey<World> dimension;
	private final Random random;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<Long, List<Runnable>> pendingTicks = new HashMap<>();
	private long time;

	public ServerWorld(RegistryKey<World> dimension, long seed) {
		this.dimension = dimension;
		this.random = new Random(seed);
	}

	@Override
	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Flags are ignored and true is always returned; in Minecraft the flags choose neighbour and
	 * client updates.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState oldState = func_180495_p(pos);
		blocks.put(pos, state);
		state.func_177230_c().func_220082_b(state, this, pos, oldState, false);
		return true;
	}

	@Override
	public Random func_201674_k() {
		return random;
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public int func_195598_a(IParticleData type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles += count;
		return count;
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		// A delay below 1 never runs here, unlike Minecraft, which runs it on the next tick.
		return (pos, block, delay) -> pendingTicks.computeIfAbsent(time + delay, t -> new ArrayList<>()).add(() -> {
			BlockState state = func_180495_p(pos);
			if (state.func_177230_c() == block)
				block.func_225534_a_(state, this, pos, random);
		});
	}

	/** Advances the world by gameTicks game ticks, running the block ticks that fall due. */
	public void tick(int gameTicks) {
		for (int i = 0; i < gameTicks; i++) {
			List<Runnable> due = pendingTicks.remove(++time);
			if (due != null)
				due.forEach(Runnable::run);
		}
	}

	/** How many blocks of the world are of that block. */
	public long count(Block block) {
		return blocks.values().stream().filter(state -> state.func_177230_c() == block).count();
	}

	/** The decoration step of world generation: runs the biome's ore features on the chunk at pos. */
	public void decorate(BiomeGenerationSettingsBuilder biome, BlockPos chunk) {
		for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
			feature.get().func_242765_a(this, null, random, chunk);
	}
}
