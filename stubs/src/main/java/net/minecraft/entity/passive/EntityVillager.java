// Stand-in for Minecraft 1.8, not the game.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityVillager extends EntityLiving {
	public EntityVillager(World world) {
		super(world);
	}

	/**
	 * Always false here, unlike the game's villager.
	 */
	public boolean func_70085_c(EntityPlayer player) {
		return false;
	}
}
