// Stand-in for Minecraft 1.8, not the game.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	public final Map<Item, ModelResourceLocation> models = new LinkedHashMap<Item, ModelResourceLocation>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation model) {
		System.out.println("item model: " + item + " meta " + meta + " -> " + model);
		// Stored by item alone; the game also keys by meta.
		models.put(item, model);
	}
}
