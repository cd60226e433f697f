// Stand-in for Minecraft 1.10.2, not the real game: what kind of world a world is.
package net.minecraft.world;

public class WorldProvider {
	private final int dimension;

	public WorldProvider(int dimension) {
		this.dimension = dimension;
	}

	/** Forge's: -1 nether, 0 overworld, 1 end. */
	public int getDimension() {
		return dimension;
	}
}
