// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> dungeonMobs = new HashMap<>();

	/** Adds the weight to the type's weight in the dungeon spawner pool and answers the new weight. */
	public static synchronized float addDungeonMob(EntityType<?> type, int rarity) {
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}
}
