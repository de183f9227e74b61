// Stand-in for Minecraft 1.8, not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;

public class World {
	public boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider();
	public final Map<BlockPos, Block> blocks = new HashMap<BlockPos, Block>();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final List<String> sounds = new ArrayList<String>();
	public final List<ItemStack> drops = new ArrayList<ItemStack>();

	public IBlockState func_180495_p(BlockPos pos) {
		final Block block = blocks.containsKey(pos) ? blocks.get(pos) : Blocks.field_150350_a;
		return new IBlockState() {
			public Block func_177230_c() {
				return block;
			}
		};
	}

	/**
	 * Returns true even when nothing was at pos; the game reports whether the block changed.
	 */
	public boolean func_175698_g(BlockPos pos) {
		blocks.remove(pos);
		return true;
	}

	/**
	 * Only records the sound name; nothing is played.
	 */
	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {
		sounds.add(sound);
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}
}
