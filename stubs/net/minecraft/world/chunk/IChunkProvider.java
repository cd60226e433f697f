// Stand-in for Minecraft 1.10.2, not the real game: a chunk provider (only passed along).
package net.minecraft.world.chunk;

public interface IChunkProvider {
}
