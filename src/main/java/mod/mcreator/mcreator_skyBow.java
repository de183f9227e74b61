/*
 * Defines a bow item and the arrow entity it fires, plus the setup calls that register both.
 * Loading the class builds the static block, whose constructor registers the item. preInit
 * registers EntityArrowCustom under one id from findGlobalUniqueEntityId. load adds the client
 * model and renderer bindings and a crafting recipe. Using the item (func_77659_a) spawns an
 * anonymous EntityArrowCustom subclass whose per-tick override tests its own cell and the six face
 * neighbours through the item's getBlock.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_skyBow {
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			// Both bindings touch client-only classes such as Minecraft, so they sit behind the
			// side check; the recipe below runs on every side.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("TestEnvironmentMod:skyBow", "inventory"));
			RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
					new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), Items.field_151032_g, Minecraft.func_71410_x().func_175599_af()));
		}
		// Pattern characters map through the pairs that follow: '0', '3' and '6' take
		// Items.field_151156_bN, '1', '5' and '7' take Items.field_151007_F, and the centre '4'
		// takes mcreator_skyGem1.block; the output is one block.
		GameRegistry.addRecipe(new ItemStack(block, 1),
				new Object[] { "01X", "345", "67X", Character.valueOf('0'), new ItemStack(Items.field_151156_bN, 1),
						Character.valueOf('1'), new ItemStack(Items.field_151007_F, 1), Character.valueOf('3'),
						new ItemStack(Items.field_151156_bN, 1), Character.valueOf('4'),
						new ItemStack(mcreator_skyGem1.block, 1), Character.valueOf('5'),
						new ItemStack(Items.field_151007_F, 1), Character.valueOf('6'),
						new ItemStack(Items.field_151156_bN, 1), Character.valueOf('7'),
						new ItemStack(Items.field_151007_F, 1) });
	}

	public void registerRenderers() {
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {

		// The one id goes to both registrations, so the global and mod entries for
		// EntityArrowCustom share name and number.
		int entityID = net.minecraftforge.fml.common.registry.EntityRegistry.findGlobalUniqueEntityId();
		net.minecraftforge.fml.common.registry.EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class,
				"entityBulletskyBow", entityID);
		net.minecraftforge.fml.common.registry.EntityRegistry.registerModEntity(EntityArrowCustom.class,
				"entityBulletskyBow", entityID, instance, 64, 1, true);
	}

	/**
	 * The ItemskyBow constructor registers itself with GameRegistry, so creating this field when the
	 * class loads is also what registers the item.
	 */
	public static Item block = new ItemskyBow();

	static class ItemskyBow extends Item {
		public ItemskyBow() {
			super();
			this.func_77656_e(100);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("skyBow");
			// Registration sits inside the constructor, so each new ItemskyBow registers under
			// "skyBow" again; the static field block is the only place one is made.
			GameRegistry.registerItem(this, "skyBow");

			this.func_77637_a(mcreator_skyInv.tab);

		}

		public int func_77626_a(ItemStack stack) {
			return 72000;
		}

		/**
		 * Does anything only when infinite is set or the inventory holds Items.field_151032_g.
		 * Otherwise the stack is returned unchanged.
		 */
		public ItemStack func_77659_a(ItemStack stack, World worldIn, final EntityPlayer player) {
			// infinite is true from the player capability field or from the enchantment at level 1 or
			// more. When it is set, nothing is taken from the inventory.
			boolean infinite = player.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, stack) > 0;

			if (infinite || player.field_71071_by.func_146028_b(Items.field_151032_g)) {
				// Example: power 1.5 gives the arrow 1.5 * 2.0 = 3.0 as its speed argument and
				// adds 0.75 to the sound pitch below.
				float power = 1.5F;

				EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, player, power * 2.0F) {

					public void func_70071_h_() {
						super.func_70071_h_();

						// The cell comes from three fields of func_174813_aQ(), each raised by
						// 0.001 before func_76128_c.
						final int i = MathHelper
								.func_76128_c((func_174813_aQ().field_72340_a + 0.001));
						final int j = MathHelper
								.func_76128_c((func_174813_aQ().field_72338_b + 0.001));
						final int k = MathHelper
								.func_76128_c((func_174813_aQ().field_72339_c + 0.001));

						// break the block the arrow is in once it touches anything solid
						if (getBlock(field_70170_p, i, j, k) != Blocks.field_150350_a
								|| getBlock(field_70170_p, i, j - 1, k) != Blocks.field_150350_a
								|| getBlock(field_70170_p, i, j + 1, k) != Blocks.field_150350_a
								|| getBlock(field_70170_p, i + 1, j, k) != Blocks.field_150350_a
								|| getBlock(field_70170_p, i - 1, j, k) != Blocks.field_150350_a
								|| getBlock(field_70170_p, i, j, k + 1) != Blocks.field_150350_a
								|| getBlock(field_70170_p, i, j, k - 1) != Blocks.field_150350_a) {

							{
								// This acts on (i, j, k) even when only a neighbour matched, then
								// calls func_70076_C on the arrow. Diagonals are not tested: at
								// (10, 64, 10), a block only at (11, 65, 10) changes nothing. The
								// test runs after super.func_70071_h_(), so it sees the state that
								// call leaves.
								field_70170_p.func_175698_g(new BlockPos(i, j, k));
								this.func_70076_C();
							}

						}

					}

					public void func_70100_b_(EntityPlayer playerIn) {
						super.func_70100_b_(playerIn);
					}

				};

				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(5);
				entityarrow.func_70240_a(5);

				// Runs on every shot, whether or not infinite is set.
				stack.func_77972_a(1, player);
				// Pitch is 1 / (r * 0.4 + 1.2) + 0.75 with r from nextFloat(): r = 0 gives about
				// 1.583, r near 1 about 1.375.
				worldIn.func_72956_a(player, "random.bow", 1.0F,
						1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);

				// The removal call runs only when infinite is false, and then the check at the top
				// has already found Items.field_151032_g in the inventory.
				if (infinite) {
					entityarrow.field_70251_a = 2;
				} else {
					player.field_71071_by.func_146026_a(Items.field_151032_g);
				}

				// Spawning depends on field_72995_K being false, while the durability use and
				// sound above run either way.
				if (!worldIn.field_72995_K) {
					worldIn.func_72838_d(entityarrow);
				}

			}

			return stack;
		}

		/**
		 * Reads the block state at (i, j, k) and returns its block; the anonymous arrow reaches
		 * this through the ItemskyBow instance whose func_77659_a created it.
		 */
		public Block getBlock(World world, int i, int j, int k) {
			return world.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.BOW;
		}
	}

	/**
	 * Handed to registerModEntity in preInit, so its value at that call is what gets registered.
	 */
	public static Object instance;

	public static class EntityArrowCustom extends EntityArrow {
		/**
		 * The World-only form builds the entity without a shooter; the item uses the
		 * three-argument form below.
		 */
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World world, EntityLivingBase shooter, float speed) {
			super(world, shooter, speed);
		}
	}

}
