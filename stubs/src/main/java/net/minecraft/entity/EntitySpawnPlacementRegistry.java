// Stand-in for Minecraft 1.15.2: where each entity type may be placed when it spawns.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	private static final Map<EntityType<?>, PlacementType> field_209347_a = new HashMap<>();

	/**
	 * Keeps only the placement type, dropping heightmap and predicate; Minecraft also rejects a
	 * second registration for a type.
	 */
	public static <T extends MobEntity> void func_209343_a(EntityType<T> entityTypeIn, PlacementType placementType,
			Heightmap.Type heightMapType, IPlacementPredicate<T> predicate) {
		field_209347_a.put(entityTypeIn, placementType);
	}

	public static PlacementType func_209344_a(EntityType<?> entityTypeIn) {
		return field_209347_a.getOrDefault(entityTypeIn, PlacementType.NO_RESTRICTIONS);
	}

	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS
	}

	@FunctionalInterface
	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> entityType, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}
}
