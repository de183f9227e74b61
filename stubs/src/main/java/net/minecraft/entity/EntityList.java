// Stand-in for Minecraft 1.8, not the game.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityList {
	public static final Map<Integer, EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityEggInfo>() {
		public EntityEggInfo put(Integer id, EntityEggInfo egg) {
			// Prints each egg as it is added, which the game does not do.
			System.out.printf("spawn egg: id %d, colours %06x %06x%n", id, egg.field_75611_b, egg.field_75612_c);
			return super.put(id, egg);
		}
	};

	public static class EntityEggInfo {
		public final int field_75613_a, field_75611_b, field_75612_c;

		public EntityEggInfo(int id, int primaryColour, int secondaryColour) {
			field_75613_a = id;
			field_75611_b = primaryColour;
			field_75612_c = secondaryColour;
		}
	}
}
