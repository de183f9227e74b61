// Stand-in for Forge 1.8, not Forge.
package net.minecraftforge.fml.common.registry;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

public class EntityRegistry {
	public static final Map<Integer, Class<?>> globalIds = new LinkedHashMap<Integer, Class<?>>();
	public static final Map<Class<?>, List<Object>> modEntities = new LinkedHashMap<Class<?>, List<Object>>();

	public static int findGlobalUniqueEntityId() {
		// Only ids registered here count as taken, so the first call gives 1; Forge also skips ids
		// of the game's own entities.
		int id = 1;
		while (globalIds.containsKey(id)) {
			id++;
		}
		return id;
	}

	public static void registerGlobalEntityID(Class<?> entityClass, String name, int id) {
		System.out.println("global entity: " + name + " id " + id + " (" + entityClass.getName() + ")");
		globalIds.put(id, entityClass);
	}

	public static void registerModEntity(Class<?> entityClass, String name, int id, Object mod, int trackingRange,
			int updateFrequency, boolean sendsVelocityUpdates) {
		System.out.println("mod entity: " + name + " id " + id + ", mod " + mod.getClass().getSimpleName() + ", range "
				+ trackingRange + ", update " + updateFrequency + ", velocity " + sendsVelocityUpdates);
		modEntities.put(entityClass,
				Arrays.<Object>asList(name, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
	}

	public static void addSpawn(Class<?> entityClass, int weight, int min, int max, EnumCreatureType type,
			BiomeGenBase... biomes) {
		for (BiomeGenBase biome : biomes) {
			System.out.println("spawn: " + entityClass.getSimpleName() + " weight " + weight + ", group " + min + "-"
					+ max + ", " + type + " in biome " + biome.field_76756_M);
			// Always appends, so a second call for the same class and biome leaves two entries;
			// Forge updates the existing one.
			biome.func_76747_a(type).add(new BiomeGenBase.SpawnListEntry(entityClass, weight, min, max));
		}
	}
}
