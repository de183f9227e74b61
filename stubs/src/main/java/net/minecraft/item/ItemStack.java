// Stand-in for Minecraft 1.8, not the game.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;

public class ItemStack {
	public int field_77994_a;
	public int field_77991_e;
	public final Map<Integer, Integer> enchantments = new HashMap<Integer, Integer>();
	private final Item item;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int size) {
		this.item = item;
		field_77994_a = size;
	}

	public Item func_77973_b() {
		return item;
	}

	/**
	 * Levels sit in a map keyed by enchantment id, so adding one twice replaces the level; the
	 * game appends another entry to the stack's NBT list.
	 */
	public void func_77966_a(Enchantment enchantment, int level) {
		enchantments.put(enchantment.field_77352_x, level);
	}

	public void func_77972_a(int amount, EntityLivingBase entity) {
		// The entity is ignored, so creative players and Unbreaking never spare a point here,
		// unlike the game.
		if (item.field_77699_b > 0 && (field_77991_e += amount) > item.field_77699_b) {
			field_77994_a--;
			field_77991_e = 0;
		}
	}

	public String toString() {
		return field_77994_a + "x" + item;
	}
}
