// Stand-in for Minecraft 1.10.2, not the real game: a shaped recipe on a 3x3 crafting grid.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class ShapedRecipes {
	/** An ingredient with this metadata takes its item with any metadata. */
	public static final int WILDCARD = 32767;
	private final ItemStack[] recipeItems;
	private final ItemStack recipeOutput;

	/** recipeItems holds the nine cells row by row; null is an empty cell. */
	public ShapedRecipes(ItemStack[] recipeItems, ItemStack recipeOutput) {
		this.recipeItems = recipeItems;
		this.recipeOutput = recipeOutput;
	}

	public boolean matches(ItemStack[] grid) {
		for (int i = 0; i < 9; i++) {
			ItemStack want = recipeItems[i], have = grid[i];
			if (want == null ? have != null
					: have == null || have.func_77973_b() != want.func_77973_b()
							|| want.getItemDamage() != WILDCARD && want.getItemDamage() != have.getItemDamage())
				return false;
		}
		return true;
	}

	public ItemStack getRecipeOutput() {
		return new ItemStack(recipeOutput.func_77973_b(), recipeOutput.stackSize, recipeOutput.getItemDamage());
	}
}
