// Stand-in for Minecraft 1.10.2, not the real game: enchantment look-ups.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** 0 when the stack lacks the enchantment. */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack == null ? 0 : stack.getEnchantmentLevel(enchantment);
	}
}
