// Stand-in for Minecraft's ChunkGenerator: the stand-in makes no terrain.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
