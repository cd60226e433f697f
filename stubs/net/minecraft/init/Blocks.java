// Stand-in for Minecraft 1.10.2, not the real game: the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150350_a = new Block("air");
	public static final Block field_150339_S = new Block("iron_block");
	public static final Block field_150335_W = new Block("tnt");
	public static final Block field_150357_h = new Block("bedrock");
	public static final Block field_150465_bP = new Block("skull");
}
