// Stand-in for Minecraft 1.8, not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderLiving extends Render {
	public final ModelBase field_77045_g;

	public RenderLiving(RenderManager manager, ModelBase model, float shadowSize) {
		super(manager);
		// The game also stores shadowSize; here it is ignored.
		field_77045_g = model;
	}
}
