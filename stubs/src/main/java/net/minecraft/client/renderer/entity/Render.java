// Stand-in for Minecraft 1.8, not the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Render {
	protected Render(RenderManager manager) {
	}

	protected ResourceLocation func_110775_a(Entity entity) {
		return null;
	}
}
