/*
 * Loads the mod as a dedicated server. It checks that the bow item, its recipe, the five mod
 * entities, the four biome spawns and the world generator are still registered, while no renderer
 * and no item model binding exist.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EnumCreatureType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import standin.Loader;

/** The mod loaded on a dedicated server: all but the client's renderers and model binding. */
class ServerLoadTest {
	@Test
	void registersAllButRenderersAndModels() throws Exception {
		Loader.load(TestEnvironmentMod.class, Side.SERVER);
		assertSame(mcreator_skyBow.block, GameRegistry.items.get("skyBow"));
		assertNotNull(LoadTest.recipeOf(mcreator_skyBow.block));
		// Five entities: the bow's arrow and the four mobs.
		assertEquals(5, EntityRegistry.modEntities.size());
		assertEquals(4, mcreator_skyBiome.biome.func_76747_a(EnumCreatureType.CREATURE).size());
		assertEquals(1, GameRegistry.worldGenerators.size());
		assertTrue(RenderingRegistry.renderers.isEmpty());
		assertTrue(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.isEmpty());
	}
}
