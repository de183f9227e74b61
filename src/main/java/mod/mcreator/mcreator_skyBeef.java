package mod.mcreator;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class mcreator_skyBeef {
	/**
	 * The ItemskyBeef constructor registers itself with GameRegistry, so creating this field when the
	 * class loads is also what registers the item.
	 */
	public static Item block = new ItemskyBeef();

	static class ItemskyBeef extends Item {
		public ItemskyBeef() {
			super();
			this.func_77655_b("skyBeef");
			GameRegistry.registerItem(this, "skyBeef");
			this.func_77637_a(mcreator_skyInv.tab);
		}
	}
}
