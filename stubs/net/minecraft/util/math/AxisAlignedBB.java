// Stand-in for Minecraft 1.10.2, not the real game: a box.
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double field_72340_a;
	public final double field_72338_b;
	public final double field_72339_c;
	public final double maxX;
	public final double maxY;
	public final double maxZ;

	/**
	 * Corners are kept as given; Minecraft swaps them so min ≤ max.
	 */
	public AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		field_72340_a = minX;
		field_72338_b = minY;
		field_72339_c = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public boolean intersects(AxisAlignedBB other) {
		return field_72340_a < other.maxX && maxX > other.field_72340_a && field_72338_b < other.maxY
				&& maxY > other.field_72338_b && field_72339_c < other.maxZ && maxZ > other.field_72339_c;
	}
}
