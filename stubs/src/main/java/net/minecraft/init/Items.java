// Stand-in for Minecraft 1.8, not the game.
package net.minecraft.init;

import java.lang.reflect.Field;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151032_g = new Item(), field_151156_bN = new Item(), field_151007_F = new Item(),
			field_151012_L = new Item(), field_151175_af = new Item(), field_151025_P = new Item(),
			field_151015_O = new Item(), field_151047_v = new Item(), field_151163_ad = new Item(),
			field_151051_r = new Item(), field_151147_al = new Item(), field_151056_x = new Item(),
			field_151006_E = new Item(), field_151049_t = new Item();

	static {
		// Each item is named after its own field here, not after the game's item name.
		for (Field field : Items.class.getFields()) {
			try {
				((Item) field.get(null)).func_77655_b(field.getName());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
