/*
 * Right-clicks the Sky Bow in a fresh world with a fresh player for each test. It checks the arrow
 * it spawns and that arrow's values, arrow use in creative mode or with the enchantment, the cases
 * with no arrows and a remote world, and then one tick of the arrow near blocks. shootArrowAt
 * shoots in creative mode and then moves the arrow to the given point before the test runs its
 * tick.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import standin.Loader;

/** Right-clicking the Sky Bow, and the tick of the arrow it shoots. */
class SkyBowTest {
	World world = new World();
	EntityPlayer player = new EntityPlayer(world);
	ItemStack bow = new ItemStack(mcreator_skyBow.block);
	/**
	 * Aliases the player's main inventory array, so stacks put here are the ones the bow looks
	 * through.
	 */
	ItemStack[] inventory = player.field_71071_by.field_70462_a;

	@BeforeAll
	static void load() throws Exception {
		Loader.load(TestEnvironmentMod.class, Side.CLIENT);
	}

	ItemStack shoot() {
		// Right-clicks with the bow; the tests check the stack it returns.
		return mcreator_skyBow.block.func_77659_a(bow, world, player);
	}

	EntityArrow shootArrowAt(double x, double y, double z) {
		// Creative mode, so no arrow has to be in the inventory.
		player.field_71075_bZ.field_75098_d = true;
		shoot();
		// The shot arrow is the first entity in the world's list.
		EntityArrow arrow = (EntityArrow) world.field_72996_f.get(0);
		arrow.field_70165_t = x;
		arrow.field_70163_u = y;
		arrow.field_70161_v = z;
		return arrow;
	}

	@Test
	void shootsACriticalArrowAndTakesOneFromTheInventory() {
		// Two arrows in slot 3 show that the bow finds ammo outside the first slot.
		inventory[3] = new ItemStack(Items.field_151032_g, 2);
		assertSame(bow, shoot());
		assertEquals(1, world.field_72996_f.size());
		EntityArrow arrow = (EntityArrow) world.field_72996_f.get(0);
		assertTrue(arrow.critical);
		// field_70251_a is 0 when an arrow was taken from the inventory; the next test expects 2
		// when none is taken.
		assertEquals(Arrays.asList(5.0D, 5, 0), Arrays.asList(arrow.damage, arrow.knockback, arrow.field_70251_a));
		// field_77991_e rises by one per shot, reaching 2 after the two shots in the next test.
		assertEquals(1, bow.field_77991_e);
		assertEquals(Arrays.asList("random.bow"), world.sounds);
		assertEquals(1, inventory[3].field_77994_a);
	}

	@Test
	void creativeModeOrInfinityTakesNoArrowAndAllowsPickUp() {
		player.field_71075_bZ.field_75098_d = true;
		shoot();
		player.field_71075_bZ.field_75098_d = false;
		// Not creative, but enchanted at level 1. The next shot must still leave the single arrow
		// in slot 0.
		bow.func_77966_a(Enchantment.field_77342_w, 1);
		inventory[0] = new ItemStack(Items.field_151032_g, 1);
		shoot();
		assertEquals(2, world.field_72996_f.size());
		for (Object arrow : world.field_72996_f) {
			assertEquals(2, ((EntityArrow) arrow).field_70251_a);
		}
		assertEquals(1, inventory[0].field_77994_a);
		assertEquals(2, bow.field_77991_e);
	}

	@Test
	void withoutArrowsNothingHappens() {
		assertSame(bow, shoot());
		assertEquals(Arrays.asList(0, 1), Arrays.asList(bow.field_77991_e, bow.field_77994_a));
		assertTrue(world.field_72996_f.isEmpty() && world.sounds.isEmpty());
	}

	@Test
	void aRemoteWorldGetsNoArrowButTheBowIsStillUsed() {
		// A remote world: no arrow entity may appear, but the sound, the bow's wear and the arrow
		// use still happen.
		world.field_72995_K = true;
		inventory[0] = new ItemStack(Items.field_151032_g, 1);
		shoot();
		assertTrue(world.field_72996_f.isEmpty());
		assertEquals(1, bow.field_77991_e);
		assertEquals(Arrays.asList("random.bow"), world.sounds);
		// The last arrow is used up, so the slot becomes null.
		assertNull(inventory[0]);
	}

	@Test
	void arrowTouchingABlockBreaksItsOwnCellAndDies() {
		// 4.9995 counts as cell 5 (see the tick's comment), so the arrow is inside the block at (5, 5, 5).
		EntityArrow inside = shootArrowAt(4.9995, 5.2, 5.5);
		world.blocks.put(new BlockPos(5, 5, 5), new Block());
		inside.func_70071_h_();
		assertTrue(inside.field_70128_L);
		assertTrue(world.blocks.isEmpty());

		// A block below the arrow's cell stays; the arrow's own cell is cleared and the arrow dies.
		world.field_72996_f.clear();
		EntityArrow above = shootArrowAt(0.5, 11.5, 0.5);
		Block below = new Block();
		world.blocks.put(new BlockPos(0, 10, 0), below);
		above.func_70071_h_();
		assertTrue(above.field_70128_L);
		assertEquals(Collections.singletonMap(new BlockPos(0, 10, 0), below), world.blocks);
	}

	@Test
	void arrowInOpenAirFliesOn() {
		EntityArrow arrow = shootArrowAt(0.5, 11.5, 0.5);
		// This block is two cells away along x at the arrow's height, so it is outside the arrow's
		// cell and stays.
		world.blocks.put(new BlockPos(2, 11, 0), new Block());
		arrow.func_70071_h_();
		assertFalse(arrow.field_70128_L);
		assertEquals(1, world.blocks.size());
	}
}
