package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class mcreator_skyInv {
	/**
	 * The mod's creative tab, shown with the sky gem as its icon.
	 */
	public static CreativeTabs tab = new CreativeTabs("tabskyInv") {
		public Item func_78016_d() {
			return mcreator_skyGem1.block;
		}
	};
}
