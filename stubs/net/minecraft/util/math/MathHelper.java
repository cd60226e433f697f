// Stand-in for Minecraft 1.10.2, not the real game: maths helpers.
package net.minecraft.util.math;

public class MathHelper {
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
