// Stand-in for Minecraft 1.8, not the game.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final ItemStack[] field_82182_bS = new ItemStack[5];
	public int field_70728_aV;

	public EntityLiving(World world) {
		super(world);
	}

	/**
	 * Empty here; the game stores the flag in the entity's data.
	 */
	public void func_94061_f(boolean noAI) {
	}

	public void func_70062_b(int slot, ItemStack stack) {
		field_82182_bS[slot] = stack;
	}

	protected String func_70639_aQ() {
		return null;
	}

	protected Item func_146068_u() {
		return null;
	}
}
