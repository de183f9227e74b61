package mod.mcreator;

import net.minecraft.world.biome.BiomeGenBase;

public class mcreator_skyBiome {
	/**
	 * Created when the class loads, so it exists before any mob's preInit reads it. 40 is the first
	 * biome id that the game itself leaves free.
	 */
	public static BiomeGenBase biome = new BiomeGenBase(40) {
	};
}
