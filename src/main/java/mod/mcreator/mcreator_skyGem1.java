package mod.mcreator;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class mcreator_skyGem1 {
	/**
	 * The ItemskyGem1 constructor registers itself with GameRegistry, so creating this field when the
	 * class loads is also what registers the item.
	 */
	public static Item block = new ItemskyGem1();

	static class ItemskyGem1 extends Item {
		public ItemskyGem1() {
			super();
			this.func_77655_b("skyGem1");
			GameRegistry.registerItem(this, "skyGem1");
			this.func_77637_a(mcreator_skyInv.tab);
		}
	}
}
