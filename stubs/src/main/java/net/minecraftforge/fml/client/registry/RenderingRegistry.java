// Stand-in for Forge 1.8, not Forge.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	public static final Map<Class<? extends Entity>, Render> renderers = new LinkedHashMap<Class<? extends Entity>, Render>();

	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer) {
		// Unlike Forge, each pair is printed; an anonymous renderer shows under its superclass's
		// name, as its own simple name is empty.
		Class<?> type = renderer.getClass().isAnonymousClass() ? renderer.getClass().getSuperclass() : renderer.getClass();
		System.out.println("renderer: " + entityClass.getSimpleName() + " -> " + type.getSimpleName());
		renderers.put(entityClass, renderer);
	}
}
