/*
 * Registers a villager-based farmer mob that spawns in mcreator_skyBiome.biome and renders with a
 * zombie model. preInit must run first: it assigns the shared static mobid and uses it for
 * registration, the spawn egg and the spawn entry. The client-only load then binds the renderer.
 * The entity class equips two items when it is constructed, sets fixed sound keys and drops, and
 * returns true from its player callback. clean is an independent helper that removes null entries
 * from a biome array.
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

public class mcreator_skyFarmer {
	/**
	 * Handed to registerModEntity exactly as stored, so it needs to be set before preInit.
	 */
	public Object instance;
	/**
	 * Remains 0 until preInit stores the id from findGlobalUniqueEntityId.
	 */
	public static int mobid = 0;
	
	/**
	 * Client-only: this method does not exist on a dedicated server, so it may be called only on
	 * the client.
	 */
	@SideOnly(Side.CLIENT)
	public void load(FMLInitializationEvent event) {
		// The renderer uses ModelZombie with no shadow and resolves every entity to the single
		// texture location "Farmer1 (1).png".
		RenderingRegistry.registerEntityRenderingHandler(EntityskyFarmer.class,
				new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelZombie(), 0f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("Farmer1 (1).png");
					}
				});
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
		// The assignment inside the call runs before the following lines, which depend on mobid
		// holding this id.
		EntityRegistry.registerGlobalEntityID(EntityskyFarmer.class, "skyFarmer", mobid = EntityRegistry.findGlobalUniqueEntityId());
		// Tracking range 64, update frequency 1, and velocity updates enabled.
		EntityRegistry.registerModEntity(EntityskyFarmer.class, "skyFarmer", mobid, instance, 64, 1, true);
 
		 
		// The spawn egg is keyed by the same mobid and uses the two hex values as its colours.
		EntityList.field_75627_a.put(mobid, new EntityList.EntityEggInfo(mobid, 0xffff, 0xff));
		 
	
	
	 // Spawn weight 1 with groups of exactly 2, limited to the sky biome.
	 EntityRegistry.addSpawn(EntityskyFarmer.class, 1, 2, 2, EnumCreatureType.CREATURE, new BiomeGenBase[] {mcreator_skyBiome.biome});
	}
	public static class EntityskyFarmer extends EntityVillager
	{
		World world = null;
		public EntityskyFarmer(World worldIn)
		{
			super(worldIn);
			this.world = worldIn;
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			// Runs the override below, which equips the entity after the super constructor has
			// finished.
			this.addRandomArmor();
			
			
			func_94061_f(false);
	
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8D));
			// Door handling is added twice, once with true and once with false, both at priority 1
			// like the other tasks.
			this.field_70714_bg.func_75776_a(1, new EntityAIOpenDoor(this, true));
			this.field_70714_bg.func_75776_a(1, new EntityAIOpenDoor(this, false));
			this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.2D));
			
		}
 	
		/**
		 * Returns true regardless of whether a name is set.
		 */
		public boolean hasCustomNameTag() {
			return true;
		} 

		protected void addRandomArmor()
		{
			// Puts one item in equipment slot 0 and one in slot 1, so every new farmer starts with
			// the same two items.
			this.func_70062_b(0, new ItemStack(Items.field_151012_L));
			this.func_70062_b(1, new ItemStack(Items.field_151175_af));
		}

		protected void dropRareDrop(int chance)
		{
			// Drops a single Items.field_151025_P no matter what chance value is passed.
			this.func_145779_a(Items.field_151025_P, 1);
		}

		protected Item func_146068_u() {
			// Returns a different item from the rare drop.
			return Items.field_151015_O;
		}

		@Override
		protected String func_70639_aQ()
		{
			// Uses a mod-prefixed sound key, while hurt and death below use zombie keys.
			return "TestEnvironmentMod:skyman.hello";
		}

		@Override
		protected String func_70621_aR()
		{
			return "mob.zombie.hurt";
		}

		@Override
		protected String func_70673_aS()
		{
			return "mob.zombie.death";
		}

	
	
		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt)
		{
			// super runs first so the inherited handling is kept; the integer coordinates are only
			// read here.
			super.func_70077_a(entityLightningBolt);
			int i = (int) field_70165_t;
			int j = (int) field_70163_u;
			int k = (int) field_70161_v;
			EntityskyFarmer farmer = this;
	
		}
		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
			int i = (int) field_70165_t;
			int j = (int) field_70163_u;
			int k = (int) field_70161_v;
			EntityskyFarmer farmer = this;
		
		}
		@Override
		public void func_70645_a(DamageSource source)
		{
			super.func_70645_a(source);
			int i = (int) field_70165_t;
			int j = (int) field_70163_u;
			int k = (int) field_70161_v;
			
			EntityskyFarmer farmer = this;
		}
		@Override
		public boolean func_70085_c(EntityPlayer entity) {
			// Whatever super returns is ignored, and every player gets true.
			super.func_70085_c(entity);
			int i = (int) field_70165_t;
			int j = (int) field_70163_u;
			int k = (int) field_70161_v;
	
		
			return true;
		}
	
		@Override
		protected float func_70599_aP() {
			// A fixed 1.0f is returned no matter the entity's state.
			return 1.0f;
		}

	}
	/**
	 * Produces a fresh array with the null entries of input removed, in their original order.
	 */
	public static BiomeGenBase[] clean(BiomeGenBase[] input) {
		// Copying into an ArrayList is needed because removeAll on the fixed-size Arrays.asList
		// view would throw; a null input throws NullPointerException here.
		List<BiomeGenBase> list = new ArrayList<BiomeGenBase>(Arrays.asList(input));
		list.removeAll(Collections.singleton(null));
		// The array is sized from list.size(), so {x, null, null, y} yields {x, y} and an empty
		// input yields an empty array.
		return list.toArray(new BiomeGenBase[list.size()]);
	}

}
