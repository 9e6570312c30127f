// Stand-in for Forge 31 (Minecraft 1.15.2): the mobs that dungeon spawners may hold, with their rarity.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.util.WeightedRandom;

public class DungeonHooks {
	/** Kept public in the stand-in, so that a run can read what the mods added. */
	public static final List<DungeonMob> dungeonMobs = new ArrayList<>();

	/** Adds the mob, or adds to its rarity if it is there already; gives its rarity after that. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		if (rarity <= 0)
			throw new IllegalArgumentException("Rarity must be greater then zero");
		for (DungeonMob mob : dungeonMobs) {
			if (mob.type == type)
				return mob.field_76292_a += rarity;
		}
		dungeonMobs.add(new DungeonMob(rarity, type));
		return rarity;
	}

	public static class DungeonMob extends WeightedRandom.Item {
		public final EntityType<?> type;

		public DungeonMob(int weight, EntityType<?> type) {
			super(weight);
			this.type = type;
		}
	}
}
