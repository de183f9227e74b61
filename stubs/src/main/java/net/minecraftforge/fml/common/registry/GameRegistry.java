// Stand-in for Forge 1.8, not Forge.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<ItemStack, ItemStack[]> recipes = new LinkedHashMap<ItemStack, ItemStack[]>();
	public static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	public static void registerItem(Item item, String name) {
		System.out.println("item: " + name);
		items.put(name, item);
	}

	/**
	 * Rows must be separate Strings and ingredients ItemStacks; Forge also takes a String array of
	 * rows or an Item or Block, which throw ClassCastException here.
	 */
	public static void addRecipe(ItemStack output, Object... params) {
		int rows = 0;
		while (params[rows] instanceof String) {
			rows++;
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (int i = rows; i < params.length; i += 2) {
			keys.put((Character) params[i], (ItemStack) params[i + 1]);
		}
		ItemStack[] grid = new ItemStack[9];
		for (int row = 0; row < rows; row++) {
			String pattern = (String) params[row];
			for (int column = 0; column < pattern.length(); column++) {
				grid[row * 3 + column] = keys.get(pattern.charAt(column));
			}
		}
		System.out.println("recipe: " + output + " <- " + Arrays.toString(grid));
		recipes.put(output, grid);
	}

	public static void registerFuelHandler(IFuelHandler handler) {
		System.out.println("fuel handler: " + handler.getClass().getSimpleName());
		fuelHandlers.add(handler);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		System.out.println("world generator: " + generator.getClass().getSimpleName() + " weight " + weight);
		worldGenerators.add(generator);
	}
}
