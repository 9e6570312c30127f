/*
 * Performs a random summon on each call. With an overall chance of about 1 in 100, it spawns a
 * vanilla SkeletonEntity, a FlyingSkullEntity or a SkeletonMinionEntity at the given position,
 * plays the entity.evoker.cast_spell sound there and emits particles. The single static method
 * reads x, y, z and world from a dependency map and returns after a stderr message if any of them
 * is missing. Nothing is stored between calls, so how often summons happen depends only on how
 * often the caller invokes it.
 */
package net.mcreator.quanta.procedures;

import java.util.Map;

import net.mcreator.quanta.QuantaModElements;
import net.mcreator.quanta.entity.FlyingSkullEntity;
import net.mcreator.quanta.entity.SkeletonMinionEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@QuantaModElements.ModElement.Tag
public class Lich2OnEntityTickUpdateProcedure extends QuantaModElements.ModElement {
	public Lich2OnEntityTickUpdateProcedure(QuantaModElements instance) {
		super(instance, 75);
	}

	/**
	 * Expects x, y and z as Integer or Double and world as an IWorld. An Integer is widened; any
	 * other non-Double value fails its cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure Lich2OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure Lich2OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure Lich2OnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Lich2OnEntityTickUpdate!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Two independent draws must both be at most 0.1, giving about 0.01 per call. Of those
		// calls, 30% spawn a skeleton (about 0.003 overall), 21% a flying skull (0.7 × 0.3, about
		// 0.0021) and 49% a minion (0.7 × 0.7, about 0.0049).
		if (Math.random() <= 0.1 && Math.random() <= 0.1) {
			if (Math.random() <= 0.3) {
				// Spawning is limited to a non-remote World. The entity gets a random yaw and
				// pitch 0 at the exact double position before it is added.
				if (world instanceof World && !((World) world).field_72995_K) {
					Entity entityToSpawn = new SkeletonEntity(EntityType.field_200741_ag, ((World) world));
					entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)), SpawnReason.MOB_SUMMONED,
								null, null);
					world.func_217376_c(entityToSpawn);
				}
				// The sound step picks one of two calls by field_72995_K, so it runs on either
				// side. The non-remote call passes null as its first argument.
				if (!world.func_201672_e().field_72995_K) {
					world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundCategory.NEUTRAL, 1, 1);
				} else {
					world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundCategory.NEUTRAL, 1, 1, false);
				}
				// Particles are sent only when the world is a ServerWorld: 10 of
				// ParticleTypes.field_197620_m at the given point, with the remaining arguments 1,
				// 2, 1 and 1.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197620_m, x, y, z, 10, 1, 2, 1, 1);
			} else {
				// This is a fresh draw, independent of the one above, and it chooses between the
				// flying skull (30%) and the minion (70%).
				if (Math.random() <= 0.3) {
					if (world instanceof World && !((World) world).field_72995_K) {
						Entity entityToSpawn = new FlyingSkullEntity.CustomEntity(FlyingSkullEntity.entity, ((World) world));
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, null, null);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundCategory.NEUTRAL, 1, 1, false);
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197620_m, x, y, z, 10, 1, 2, 1, 1);
				} else {
					// This fallback covers the remaining 70% of the inner draw. The spawn, sound
					// and particle steps repeat those of the other branches with only the entity
					// type changed, so edits to one branch usually need matching edits in the
					// other two.
					if (world instanceof World && !((World) world).field_72995_K) {
						Entity entityToSpawn = new SkeletonMinionEntity.CustomEntity(SkeletonMinionEntity.entity, ((World) world));
						entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof MobEntity)
							((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
									SpawnReason.MOB_SUMMONED, null, null);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundCategory.NEUTRAL, 1, 1, false);
					}
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197620_m, x, y, z, 10, 1, 2, 1, 1);
				}
			}
		}
	}
}
