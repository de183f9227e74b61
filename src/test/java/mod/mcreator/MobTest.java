/*
 * Loads the mod once on the client side and checks each of the four sky mobs. For each it checks
 * the renderer's model and texture file, then XP, equipment, AI tasks, interaction, sounds and
 * drops. It then checks that each mob takes a fall once and that each element's clean helper
 * behaves the same way. JUnit builds a new test object for each test, so each test gets its own
 * World and its drops list starts empty.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Scanner;
import java.util.function.UnaryOperator;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.model.ModelCow;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAIEatGrass;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.relauncher.Side;
import standin.Loader;

/** The four sky mobs: renderer, entity, sounds and drops; and their clean(). */
class MobTest {
	/**
	 * Task classes in the order the three villager-based mobs add them. EntityAIOpenDoor appears
	 * twice, so the list comparison checks both order and duplicates.
	 */
	static final Class<?>[] VILLAGER_TASKS = { EntityAIWander.class, EntityAIOpenDoor.class, EntityAIOpenDoor.class,
			EntityAISwimming.class, EntityAIPanic.class };
	World world = new World();

	@BeforeAll
	static void load() throws Exception {
		Loader.load(TestEnvironmentMod.class, Side.CLIENT);
	}

	/** The renderer's model, and its texture as a file in the mod's resources. */
	static void assertRenderer(Class<?> entityClass, Class<?> model, String texture) throws Exception {
		Render render = RenderingRegistry.renderers.get(entityClass);
		// The cast fails if the registered renderer is not a RenderLiving.
		assertInstanceOf(model, ((RenderLiving) render).field_77045_g);
		// getDeclaredMethod searches only the renderer's own class, so the texture method must be
		// overridden there and not just inherited.
		Method textureOf = render.getClass().getDeclaredMethod("func_110775_a", Entity.class);
		textureOf.setAccessible(true);
		// The entity passed is null, so the texture cannot depend on the entity.
		ResourceLocation location = (ResourceLocation) textureOf.invoke(render, (Object) null);
		assertEquals("minecraft:" + texture, location.toString());
		// The path is built from the location's domain and path, so the texture must exist as a
		// file under assets on the classpath.
		assertNotNull(MobTest.class.getResource("/assets/" + location.func_110624_b() + "/" + location.func_110623_a()));
	}

	void assertMob(EntityVillager mob, int xp, Item[] equipment, Class<?>... tasks) {
		assertEquals(xp, mob.field_70728_aV);
		// Equipment slots are compared as items, with empty slots kept as null in all five
		// positions.
		assertArrayEquals(equipment, Arrays.stream(mob.field_82182_bS).map(s -> s == null ? null : s.func_77973_b()).toArray());
		// Tasks are compared by class in the order they were added.
		assertEquals(Arrays.asList(tasks), mob.field_70714_bg.field_75782_a.stream().map(t -> t.field_75733_a.getClass()).collect(Collectors.toList()));
		// Every task entry must carry the value 1 in field_75731_b.
		assertTrue(mob.field_70714_bg.field_75782_a.stream().allMatch(t -> t.field_75731_b == 1));
		// Interacting with a new player in the same world must report true.
		assertTrue(mob.func_70085_c(new EntityPlayer(world)));
	}

	void assertDrops(Item dropItem, Item actualDropItem, Item rareDrop) {
		assertSame(dropItem, actualDropItem);
		// Exactly one stack: each test calls dropRareDrop once on its own fresh world.
		assertEquals(1, world.drops.size());
		assertEquals(Arrays.asList(rareDrop, 1), Arrays.asList(world.drops.get(0).func_77973_b(), world.drops.get(0).field_77994_a));
	}

	@Test
	void skyFarmer() throws Exception {
		assertRenderer(mcreator_skyFarmer.EntityskyFarmer.class, ModelZombie.class, "Farmer1 (1).png");
		mcreator_skyFarmer.EntityskyFarmer farmer = new mcreator_skyFarmer.EntityskyFarmer(world);
		assertMob(farmer, 5, new Item[] { Items.field_151012_L, Items.field_151175_af, null, null, null }, VILLAGER_TASKS);
		assertEquals(Arrays.asList("TestEnvironmentMod:skyman.hello", "mob.zombie.hurt", "mob.zombie.death"),
				Arrays.asList(farmer.func_70639_aQ(), farmer.func_70621_aR(), farmer.func_70673_aS()));
		assertNotNull(MobTest.class.getResource("/assets/testenvironmentmod/sounds/skyman/hello.ogg"));
		// The \A delimiter makes next() return the whole stream as one token.
		String sounds = new Scanner(MobTest.class.getResourceAsStream("/assets/testenvironmentmod/sounds.json")).useDelimiter("\\A").next();
		// sounds.json must name the event skyman.hello and the file path skyman/hello; the quotes
		// require each to appear as a whole JSON string.
		assertTrue(sounds.contains("\"skyman.hello\"") && sounds.contains("\"skyman/hello\""));
		farmer.dropRareDrop(0);
		assertDrops(Items.field_151015_O, farmer.func_146068_u(), Items.field_151025_P);
	}

	@Test
	void skyBuilder2() throws Exception {
		assertRenderer(mcreator_skyBuilder2.EntityskyBuilder2.class, ModelZombie.class, "steve.png");
		mcreator_skyBuilder2.EntityskyBuilder2 builder = new mcreator_skyBuilder2.EntityskyBuilder2(world);
		assertMob(builder, 5, new Item[] { Items.field_151047_v, null, null, Items.field_151163_ad, null }, VILLAGER_TASKS);
		assertEquals(Arrays.asList("TestEnvironmentMod:skyman.hello", "mob.zombie.hurt", "mob.zombie.death"),
				Arrays.asList(builder.func_70639_aQ(), builder.func_70621_aR(), builder.func_70673_aS()));
		builder.dropRareDrop(0);
		assertDrops(Items.field_151147_al, builder.func_146068_u(), Items.field_151051_r);
	}

	@Test
	void skyChopper() throws Exception {
		assertRenderer(mcreator_skyChopper.EntityskyChopper.class, ModelZombie.class, "zombie.png");
		mcreator_skyChopper.EntityskyChopper chopper = new mcreator_skyChopper.EntityskyChopper(world);
		assertMob(chopper, 6, new Item[] { Items.field_151056_x, null, null, Items.field_151163_ad, null }, VILLAGER_TASKS);
		assertEquals(Arrays.asList("TestEnvironmentMod:skyman.hello", "mob.zombie.hurt", "mob.zombie.death"),
				Arrays.asList(chopper.func_70639_aQ(), chopper.func_70621_aR(), chopper.func_70673_aS()));
		chopper.dropRareDrop(0);
		assertDrops(Items.field_151049_t, chopper.func_146068_u(), Items.field_151006_E);
	}

	@Test
	void skyCowDropsSkyBeef() throws Exception {
		assertRenderer(mcreator_skyCow.EntityskyCow.class, ModelCow.class, "cow1.png");
		mcreator_skyCow.EntityskyCow cow = new mcreator_skyCow.EntityskyCow(world);
		// The cow wears nothing: all five slots are null, and its tasks differ from the villager
		// list.
		assertMob(cow, 5, new Item[5], EntityAIWander.class, EntityAILookIdle.class, EntityAIEatGrass.class, EntityAIPanic.class);
		assertEquals(Arrays.asList("mob.cow.say", "mob.cow.hurt", "mob.creeper.death"),
				Arrays.asList(cow.func_70639_aQ(), cow.func_70621_aR(), cow.func_70673_aS()));
		cow.dropRareDrop(0);
		// For the cow, the normal drop and the rare drop are both the sky beef item.
		assertDrops(mcreator_skyBeef.block, cow.func_146068_u(), mcreator_skyBeef.block);
	}

	@Test
	void eachMobTakesAFallOnce() {
		for (Entity mob : new Entity[] { new mcreator_skyFarmer.EntityskyFarmer(world), new mcreator_skyBuilder2.EntityskyBuilder2(world),
				new mcreator_skyChopper.EntityskyChopper(world), new mcreator_skyCow.EntityskyCow(world) }) {
			// The fall counter must end at 1. An override that skipped the parent's fall handling
			// or called it twice would give 0 or 2.
			mob.func_180430_e(10, 1);
			// The class name is the failure message, so a failure shows which mob broke the rule.
			assertEquals(1, mob.falls, mob.getClass().getSimpleName());
		}
	}

	@Test
	void cleanDropsNullsAndKeepsOrderAndDuplicates() {
		// The second biome gets id 41 so that it differs from the sky biome's 40.
		BiomeGenBase sky = mcreator_skyBiome.biome, other = new BiomeGenBase(41) {
		};
		BiomeGenBase[] input = { null, sky, other, null, sky };
		// The explicit type argument makes each method reference a UnaryOperator over biome
		// arrays.
		for (UnaryOperator<BiomeGenBase[]> clean : Arrays.<UnaryOperator<BiomeGenBase[]>>asList(mcreator_skyFarmer::clean,
				mcreator_skyBuilder2::clean, mcreator_skyChopper::clean, mcreator_skyCow::clean)) {
			// Example: {null, sky, other, null, sky} becomes {sky, other, sky}; nulls go, while
			// order and the repeated sky stay.
			assertArrayEquals(new BiomeGenBase[] { sky, other, sky }, clean.apply(input));
			// The input array must be unchanged afterwards, so clean has to build a new array.
			assertArrayEquals(new BiomeGenBase[] { null, sky, other, null, sky }, input);
		}
	}
}
