// Stand-in for Minecraft 1.10.2, not the real game: the entity render manager.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
