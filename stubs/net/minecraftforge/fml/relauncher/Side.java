// Stand-in for Forge for Minecraft 1.10.2, not the real library: the side a mod is loaded on.
package net.minecraftforge.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
