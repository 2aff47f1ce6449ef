// Stand-in for Minecraft's ConfiguredFeature: a feature with its config, and the range, square and
// count placements recorded on it.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * Placement calls mutate and return this, so call order is ignored; Minecraft's return a new
 * decorated feature wrapping each placement.
 */
public class ConfiguredFeature<FC, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private int range, count = 1;
	private boolean square;

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	public ConfiguredFeature<?, ?> func_242733_d(int range) {
		this.range = range;
		return this;
	}

	public ConfiguredFeature<?, ?> func_242728_a() {
		square = true;
		return this;
	}

	public ConfiguredFeature<?, ?> func_242731_b(int count) {
		this.count = count;
		return this;
	}

	public boolean func_242765_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos) {
		boolean placed = false;
		for (int i = 0; i < count; i++) {
			int x = pos.func_177958_n() + (square ? rand.nextInt(16) : 0);
			int z = pos.func_177952_p() + (square ? rand.nextInt(16) : 0);
			int y = range > 0 ? rand.nextInt(range) : pos.func_177956_o();
			placed |= feature.func_241855_a(world, generator, rand, new BlockPos(x, y, z), config);
		}
		return placed;
	}
}
