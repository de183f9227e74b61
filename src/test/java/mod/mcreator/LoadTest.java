/*
 * Loads the mod once on the client side and checks what ends up in the game registries. That
 * covers the bow item with its recipe and model, the tab of the gem and the beef, the five mod
 * entities with their ids, eggs and biome spawns, and the fuel handler and world generator. Every
 * test reads state left by the one load in @BeforeAll, so the tests must not change shared
 * registry state that another test reads.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase.SpawnListEntry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import standin.Loader;

/** The mod loaded on the client, as the loader loads it: what it registers. */
class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		Loader.load(TestEnvironmentMod.class, Side.CLIENT);
	}

	/**
	 * Looks for a registered recipe whose output is a single stack of the item, taking the first
	 * in the recipe map's iteration order. It returns that recipe's inputs as items, keeping null
	 * for empty slots, or null when no recipe matches; a recipe with an output count other than 1
	 * is skipped.
	 */
	static Item[] recipeOf(Item output) {
		for (Map.Entry<ItemStack, ItemStack[]> recipe : GameRegistry.recipes.entrySet()) {
			if (recipe.getKey().func_77973_b() == output && recipe.getKey().field_77994_a == 1) {
				return Arrays.stream(recipe.getValue()).map(s -> s == null ? null : s.func_77973_b()).toArray(Item[]::new);
			}
		}
		return null;
	}

	/** Checks the entity's one id for the global entity, the mod entity with this mod, and returns it. */
	static int assertEntity(Class<?> entityClass, String name) {
		// The id is read from the entry itself at index 1. The whole entry is then compared: name,
		// id, the mod object, tracking range 64, update frequency 1 and velocity updates on.
		int id = (Integer) EntityRegistry.modEntities.get(entityClass).get(1);
		assertEquals(Arrays.asList(name, id, TestEnvironmentMod.instance, 64, 1, true), EntityRegistry.modEntities.get(entityClass));
		// The same id must map back to the class among the global ids, so the mod registration and
		// the global registration share one number.
		assertSame(entityClass, EntityRegistry.globalIds.get(id));
		return id;
	}

	@Test
	void skyBowItemRecipeAndModel() {
		Item bow = GameRegistry.items.get("skyBow");
		assertSame(mcreator_skyBow.block, bow);
		assertSame(mcreator_skyInv.tab, bow.field_77701_a);
		// The five properties sit in one list so a failure shows all of them. Two getters are
		// called with a null stack, so they must not read it.
		assertEquals(Arrays.asList(100, 1, true, 72000, EnumAction.BOW),
				Arrays.asList(bow.field_77699_b, bow.field_77777_bU, bow.field_77789_bW, bow.func_77626_a(null), bow.func_77661_b(null)));
		// The domain is the lowercased mod id with the inventory variant, as the client's model
		// binding stored it for this item.
		assertEquals("testenvironmentmod:skyBow#inventory",
				String.valueOf(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(bow)));
		// The model file must exist on the test classpath at the path the location names.
		assertNotNull(LoadTest.class.getResource("/assets/testenvironmentmod/models/item/skyBow.json"));

		Item s = Items.field_151156_bN, t = Items.field_151007_F, gem = mcreator_skyGem1.block;
		// Nine entries, one per grid slot, with null for each empty slot.
		assertArrayEquals(new Item[] { s, t, null, s, gem, t, s, t, null }, recipeOf(bow));
	}

	@Test
	void gemAndBeefSitInTheSkyTab() {
		// Read the registry first: touching mcreator_skyBeef here would load it and register its item.
		Item gem = GameRegistry.items.get("skyGem1"), beef = GameRegistry.items.get("skyBeef");
		assertSame(mcreator_skyGem1.block, gem);
		assertSame(mcreator_skyBeef.block, beef);
		assertSame(mcreator_skyInv.tab, mcreator_skyGem1.block.field_77701_a);
		assertSame(mcreator_skyInv.tab, mcreator_skyBeef.block.field_77701_a);
	}

	@Test
	void arrowEntityDrawnAsTheArrowItem() {
		assertEntity(mcreator_skyBow.EntityArrowCustom.class, "entityBulletskyBow");
		assertSame(Items.field_151032_g,
				((RenderSnowball) RenderingRegistry.renderers.get(mcreator_skyBow.EntityArrowCustom.class)).field_177084_a);
		// Five renderers in all: this arrow and the four mobs that MobTest checks.
		assertEquals(5, RenderingRegistry.renderers.size());
	}

	@Test
	void mobsShareOneIdWithTheirEggAndSpawnInTheSkyBiome() {
		// Each row holds the entity class, its name, the mobid the element exposes, the egg's two
		// colours, then the spawn weight and the smallest and largest group size.
		Object[][] mobs = { { mcreator_skyFarmer.EntityskyFarmer.class, "skyFarmer", mcreator_skyFarmer.mobid, 0xffff, 0xff, 1, 2, 2 },
				{ mcreator_skyBuilder2.EntityskyBuilder2.class, "skyBuilder2", mcreator_skyBuilder2.mobid, 0x66ff00, 0xff, 1, 2, 2 },
				{ mcreator_skyChopper.EntityskyChopper.class, "skyChopper", mcreator_skyChopper.mobid, 0xffff33, 0xff, 1, 2, 2 },
				{ mcreator_skyCow.EntityskyCow.class, "skyCow", mcreator_skyCow.mobid, 0x666600, 0x33ff, 8, 3, 10 } };
		for (int i = 0; i < mobs.length; i++) {
			Object[] mob = mobs[i];
			int id = assertEntity((Class<?>) mob[0], (String) mob[1]);
			assertEquals(mob[2], id);
			EntityList.EntityEggInfo egg = EntityList.field_75627_a.get(id);
			assertEquals(Arrays.asList(id, mob[3], mob[4]), Arrays.asList(egg.field_75613_a, egg.field_75611_b, egg.field_75612_c));
			// get(i) relies on the biome's creature list holding the mobs in row order, which is
			// the order TestEnvironmentMod runs their preInit.
			SpawnListEntry spawn = mcreator_skyBiome.biome.func_76747_a(EnumCreatureType.CREATURE).get(i);
			assertEquals(Arrays.asList(mob[0], mob[5], mob[6], mob[7]),
					Arrays.asList(spawn.field_76300_b, spawn.field_76292_a, spawn.field_76301_c, spawn.field_76299_d));
		}
	}

	@Test
	void fuelIsTheElementsSumAndWorldGenerationAddsNothing() {
		assertEquals(Arrays.asList(TestEnvironmentMod.instance), GameRegistry.fuelHandlers);
		// An item that no element treats as fuel must give a sum of 0.
		assertEquals(0, GameRegistry.fuelHandlers.get(0).getBurnTime(new ItemStack(Items.field_151025_P)));
		for (int dimension : new int[] { 0, -1 }) {
			World world = new World();
			// generate reads this value through func_177502_q, so one pass runs the surface branch
			// and the other the Nether branch.
			world.field_73011_w.field_76574_g = dimension;
			GameRegistry.worldGenerators.get(0).generate(new Random(1), 2, 3, world, null, null);
			// Neither branch may place a block or add an entity to the world.
			assertTrue(world.blocks.isEmpty() && world.field_72996_f.isEmpty());
		}
	}
}
