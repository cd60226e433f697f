// Stand-in for Minecraft 1.10.2, not the real game: an enchantment type.
package net.minecraft.enchantment;

public class Enchantment {
}
