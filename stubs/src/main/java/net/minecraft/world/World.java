// Stand-in for Minecraft's World: the dimension keys; ServerWorld holds the rest.
package net.minecraft.world;

import net.minecraft.block.Block;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = new RegistryKey<>(new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = new RegistryKey<>(new ResourceLocation("the_nether"));

	public abstract RegistryKey<World> func_234923_W_();

	public abstract ITickList<Block> func_205220_G_();
}
