/*
 * Defines a villager-based mob, its client renderer and its spawn setup. preInit draws one id from
 * findGlobalUniqueEntityId, saves it in mobid, and registers the entity class globally and per mod
 * under that id. It also stores an EntityEggInfo under the same id and adds a spawn entry for
 * mcreator_skyBiome.biome. On the client, load binds a RenderLiving that draws ModelZombie with
 * the texture zombie.png. Each EntityskyChopper is equipped and given five AI tasks in its
 * constructor, and each of its event hooks runs the superclass version first.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelZombie;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityAIOpenDoor;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_skyChopper {
	/**
	 * SideOnly keeps this method out of server builds, so the Minecraft and RenderLiving
	 * references exist only on the client.
	 */
	@SideOnly(Side.CLIENT)
	public void load(FMLInitializationEvent event) {
		{
			RenderingRegistry.registerEntityRenderingHandler(EntityskyChopper.class,
					new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelZombie(), 0f) {
						@Override
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("zombie.png");
						}
					});
		}

	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {

		int entityID = net.minecraftforge.fml.common.registry.EntityRegistry.findGlobalUniqueEntityId();
		// mobid is 0 before preInit and this id after it.
		mobid = entityID;
		net.minecraftforge.fml.common.registry.EntityRegistry.registerGlobalEntityID(EntityskyChopper.class,
				"skyChopper", entityID);
		net.minecraftforge.fml.common.registry.EntityRegistry.registerModEntity(EntityskyChopper.class, "skyChopper",
				entityID, instance, 64, 1, true);
		// Keyed by the registration id; the two ints following it are handed over unchanged.
		net.minecraft.entity.EntityList.field_75627_a.put(entityID, new EntityList.EntityEggInfo(entityID, 16777011, 255));

		// mcreator_skyBiome.biome is read into the array right here, so changing that field
		// afterwards leaves this spawn entry as it was.
		EntityRegistry.addSpawn(EntityskyChopper.class, 1, 2, 2, EnumCreatureType.CREATURE,
				new BiomeGenBase[] { mcreator_skyBiome.biome });

	}

	public static int mobid = 0;

	public static class EntityskyChopper extends EntityVillager {
		World world = null;

		public EntityskyChopper(World worldIn) {
			super(worldIn);
			world = worldIn;

			this.field_70728_aV = 6;
			this.field_70178_ae = false;
			// Runs during construction, so slots 0 and 3 hold these two stacks from the start.
			this.addRandomArmor();
			this.func_94061_f(false);

			{
				// The five tasks share priority 1; the two EntityAIOpenDoor entries differ only by
				// their boolean.
				this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8));
				this.field_70714_bg.func_75776_a(1, new EntityAIOpenDoor(this, true));
				this.field_70714_bg.func_75776_a(1, new EntityAIOpenDoor(this, false));
				this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
				this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.2));
			}
		}

		/**
		 * True for every instance.
		 */
		public boolean hasCustomNameTag() {
			return true;
		}

		protected void addRandomArmor() {
			this.func_70062_b(0, new ItemStack(Items.field_151056_x));
			this.func_70062_b(3, new ItemStack(Items.field_151163_ad));

		}

		/**
		 * chance goes unread, and each call drops one Items.field_151006_E via func_145779_a.
		 */
		protected void dropRareDrop(int chance) {
			this.func_145779_a(Items.field_151006_E, 1);

		}

		@Override
		protected Item func_146068_u() {
			return Items.field_151049_t;
		}

		@Override
		protected String func_70639_aQ() {
			return "TestEnvironmentMod:skyman.hello";
		}

		@Override
		protected String func_70621_aR() {
			return "mob.zombie.hurt";
		}

		@Override
		protected String func_70673_aS() {
			return "mob.zombie.death";
		}

		/**
		 * This and the next two hooks run the superclass method, then cast three fields to int as
		 * i, j and k. The cast truncates toward zero: 7.2 becomes 7 and -1.8 becomes -1.
		 */
		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt) {
			super.func_70077_a(entityLightningBolt);
			final int i = (int) this.field_70165_t;
			final int j = (int) this.field_70163_u;
			final int k = (int) this.field_70161_v;
			final EntityskyChopper chopper = this;

		}

		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
			final int i = (int) this.field_70165_t;
			final int j = (int) this.field_70163_u;
			final int k = (int) this.field_70161_v;
			final EntityskyChopper chopper = this;

		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			final int i = (int) this.field_70165_t;
			final int j = (int) this.field_70163_u;
			final int k = (int) this.field_70161_v;
			final EntityskyChopper chopper = this;

		}

		@Override
		public boolean func_70085_c(EntityPlayer entity) {
			// Whatever the superclass call returns is dropped, and true is returned.
			super.func_70085_c(entity);
			final int i = (int) this.field_70165_t;
			final int j = (int) this.field_70163_u;
			final int k = (int) this.field_70161_v;

			return true;
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}
	}

	/**
	 * Builds an ArrayList from the array, drops all null entries and returns a fresh array that
	 * keeps the order: {x, null, null, y} becomes {x, y}, and an empty array stays empty. Passing
	 * a null array throws NullPointerException from Arrays.asList.
	 */
	public static BiomeGenBase[] clean(BiomeGenBase[] biomes) {
		List<BiomeGenBase> list = new ArrayList<BiomeGenBase>(Arrays.asList(biomes));
		list.removeAll(Collections.singleton(null));
		return list.toArray(new BiomeGenBase[list.size()]);
	}

	/**
	 * Taken from the object preInit runs on and passed to registerModEntity as the mod object.
	 */
	public Object instance;

}
