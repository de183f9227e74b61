// Stand-in for Minecraft 1.8, not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.item.Item;

public class RenderSnowball extends Render {
	public final Item field_177084_a;

	public RenderSnowball(RenderManager manager, Item item, RenderItem renderItem) {
		super(manager);
		// renderItem is ignored; the game keeps it.
		field_177084_a = item;
	}
}
