/*
 * Registers a villager-based cow mob with Forge and defines how it behaves. preInit gets a global
 * entity id, keeps it in the static mobid, and reuses that id for the mod-entity registration, the
 * spawn egg and a spawn entry in mcreator_skyBiome.biome. load runs on the client and attaches a
 * cow-model renderer. The other lifecycle hooks have empty bodies, addFuel returns 0 for any
 * stack, and clean is a standalone helper that strips nulls from a biome array.
 */
package mod.mcreator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelCow;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.ai.EntityAIEatGrass;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIPanic;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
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

public class mcreator_skyCow {
	/**
	 * Passed unchanged to registerModEntity as the mod object, so it must be set before preInit
	 * runs.
	 */
	public Object instance;
	/**
	 * Stays 0 until preInit assigns it, so anything that reads it must run after preInit.
	 */
	public static int mobid = 0;
	
	/**
	 * SideOnly(Side.CLIENT) strips this method from the dedicated server, so callers may invoke it
	 * only on the client.
	 */
	@SideOnly(Side.CLIENT)
	public void load(FMLInitializationEvent event) {
		// The anonymous RenderLiving uses ModelCow with a shadow size of 0, and it returns the
		// same cow1.png location for every entity it is asked about.
		RenderingRegistry.registerEntityRenderingHandler(EntityskyCow.class,
				new RenderLiving(Minecraft.func_71410_x().func_175598_ae(), new ModelCow(), 0f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("cow1.png");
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
		// mobid is assigned inside the argument list, so the next two statements already read the
		// new id.
		EntityRegistry.registerGlobalEntityID(EntityskyCow.class, "skyCow", mobid = EntityRegistry.findGlobalUniqueEntityId());
		// The values 64, 1 and true are Forge's tracking range, update frequency and
		// velocity-update flag.
		EntityRegistry.registerModEntity(EntityskyCow.class, "skyCow", mobid, instance, 64, 1, true);
 
		 
		// Adds a spawn egg under the same id, with the two hex values as its primary and secondary
		// colours.
		EntityList.field_75627_a.put(mobid, new EntityList.EntityEggInfo(mobid, 0x666600, 0x33FF));
		 
	
	
	 // Weight 8, groups of 3 to 10, as a CREATURE, in mcreator_skyBiome.biome only.
	 EntityRegistry.addSpawn(EntityskyCow.class, 8, 3, 10, EnumCreatureType.CREATURE, new BiomeGenBase[] {mcreator_skyBiome.biome});
	}
	public static class EntityskyCow extends EntityVillager
	{
		World world = null;
		public EntityskyCow(World worldIn)
		{
			super(worldIn);
			this.world = worldIn;
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			// addRandomArmor is empty in this class, so this call equips nothing.
			this.addRandomArmor();
			
			
			func_94061_f(false);
	
			// Each of the four tasks is added at priority 1.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0.8D));
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(1, new EntityAIEatGrass(this));
			this.field_70714_bg.func_75776_a(1, new EntityAIPanic(this, 1.2D));
			
		}
 	
		/**
		 * Returns true whether or not a name has been set.
		 */
		public boolean hasCustomNameTag() {
			return true;
		} 

		protected void addRandomArmor()
		{
			
		}

		/**
		 * Drops exactly one mcreator_skyBeef.block, whatever chance is passed in.
		 */
		protected void dropRareDrop(int chance)
		{
			this.func_145779_a(mcreator_skyBeef.block, 1);
		}

		protected Item func_146068_u() {
			// Same item as the rare drop above.
			return mcreator_skyBeef.block;
		}

		@Override
		protected String func_70639_aQ()
		{
			return "mob.cow.say";
		}

		@Override
		protected String func_70621_aR()
		{
			return "mob.cow.hurt";
		}

		@Override
		protected String func_70673_aS()
		{
			// Death uses the creeper sound key, while the two keys above are cow keys.
			return "mob.creeper.death";
		}

	
	
		@Override
		public void func_70077_a(EntityLightningBolt entityLightningBolt)
		{
			// Calling super first keeps the inherited handling; the coordinates below are only
			// truncated to ints.
			super.func_70077_a(entityLightningBolt);
			int i = (int) field_70165_t;
			int j = (int) field_70163_u;
			int k = (int) field_70161_v;
			EntityskyCow cow = this;
	
		}
		public void func_180430_e(float distance, float damageMultiplier) {
			super.func_180430_e(distance, damageMultiplier);
			int i = (int) field_70165_t;
			int j = (int) field_70163_u;
			int k = (int) field_70161_v;
			EntityskyCow cow = this;
		
		}
		@Override
		public void func_70645_a(DamageSource source)
		{
			super.func_70645_a(source);
			int i = (int) field_70165_t;
			int j = (int) field_70163_u;
			int k = (int) field_70161_v;
			
			EntityskyCow cow = this;
		}
		@Override
		public boolean func_70085_c(EntityPlayer entity) {
			// The super result is discarded, so this returns true for every player.
			super.func_70085_c(entity);
			int i = (int) field_70165_t;
			int j = (int) field_70163_u;
			int k = (int) field_70161_v;
	
		
			return true;
		}
	
		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

	}
	/**
	 * Returns a new array holding the non-null entries of input in their original order.
	 */
	public static BiomeGenBase[] clean(BiomeGenBase[] input) {
		// The copy into an ArrayList is needed because the list from Arrays.asList is fixed-size
		// and would throw on removeAll; a null input array throws NullPointerException here.
		List<BiomeGenBase> list = new ArrayList<BiomeGenBase>(Arrays.asList(input));
		list.removeAll(Collections.singleton(null));
		// Sizing the target to list.size() gives an exact fit: {a, null, b} becomes {a, b}, and an
		// empty or all-null input gives an empty array.
		return list.toArray(new BiomeGenBase[list.size()]);
	}

}
