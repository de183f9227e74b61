// Stand-in for Minecraft 1.8, not the game.
package net.minecraft.enchantment;

public class Enchantment {
	public static final Enchantment field_77342_w = new Enchantment(51);
	public final int field_77352_x;

	public Enchantment(int id) {
		field_77352_x = id;
	}
}
