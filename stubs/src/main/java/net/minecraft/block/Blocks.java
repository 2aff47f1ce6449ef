// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block(null);
	public static final Block field_150347_e = new Block(null);
	public static final Block field_150450_ax = new Block(null);
	public static final Block field_150451_bX = new Block(null);
}
