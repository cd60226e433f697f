// Stand-in for Forge for Minecraft 1.10.2, not the real library: keeps items, recipes, fuel handlers and world generators, and answers the furnace, the crafting grid and chunk generation.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final List<ShapedRecipes> recipes = new ArrayList<ShapedRecipes>();
	public static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	public static void registerItem(Item item, String name) {
		items.put(name, item);
	}

	public static void registerFuelHandler(IFuelHandler handler) {
		fuelHandlers.add(handler);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		worldGenerators.add(generator);
	}

	/** Shaped: the row strings, then pairs of a character and an Item, Block or ItemStack; an unpaired character is an empty cell. */
	public static void addRecipe(ItemStack output, Object... params) {
		int n = 0;
		List<String> rows = new ArrayList<String>();
		while (params[n] instanceof String)
			rows.add((String) params[n++]);
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; n < params.length; n += 2) {
			Object ingredient = params[n + 1];
			keys.put((Character) params[n], ingredient instanceof ItemStack ? (ItemStack) ingredient
					: ingredient instanceof Block ? new ItemStack((Block) ingredient, 1, ShapedRecipes.WILDCARD)
							: new ItemStack((Item) ingredient, 1, ShapedRecipes.WILDCARD));
		}
		ItemStack[] cells = new ItemStack[9];
		for (int row = 0; row < rows.size(); row++)
			for (int column = 0; column < rows.get(row).length(); column++)
				cells[row * 3 + column] = keys.get(rows.get(row).charAt(column));
		recipes.add(new ShapedRecipes(cells, output));
	}

	/** What the nine stacks of a crafting grid, row by row, make; null when no recipe matches. */
	public static ItemStack findMatchingRecipe(ItemStack[] grid) {
		for (ShapedRecipes recipe : recipes)
			if (recipe.matches(grid))
				return recipe.getRecipeOutput();
		return null;
	}

	/** What a furnace asks: the largest burn time that any fuel handler gives. */
	public static int getFuelValue(ItemStack fuel) {
		int burnTime = 0;
		for (IFuelHandler handler : fuelHandlers)
			burnTime = Math.max(burnTime, handler.getBurnTime(fuel));
		return burnTime;
	}

	/** A new chunk, handed to each world generator. */
	public static void generateChunk(int chunkX, int chunkZ, World world) {
		for (IWorldGenerator generator : worldGenerators)
			generator.generate(new Random(), chunkX, chunkZ, world, null, null);
	}
}
