/*
 * Extends a dungeon along the z axis from a corridor marker: given coordinates and world through a
 * dependency map, it checks the cells 11 blocks away toward -z and +z. Where a side is free, it
 * places either dungeon_corridor_1 or dungeon_1x1 with even odds. Unlike the 1x1 marker there is
 * no gate roll, so every free side gets a placement attempt, and the x axis is never examined. The
 * marker is then turned into the boss-room block.
 */
package net.mcreator.quanta.procedures;

import java.util.Map;

import net.mcreator.quanta.QuantaModElements;
import net.mcreator.quanta.block.DungeonBlock1x1Block;
import net.mcreator.quanta.block.DungeonBlockBossroomBlock;
import net.mcreator.quanta.block.DungeonBlockCorridor1Block;
import net.mcreator.quanta.block.DungeonBlockCorridor2Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@QuantaModElements.ModElement.Tag
public class DungeonBlockCorridor1UpdateTickProcedure extends QuantaModElements.ModElement {
	public DungeonBlockCorridor1UpdateTickProcedure(QuantaModElements instance) {
		super(instance, 56);
	}

	/**
	 * If x, y, z or world is missing, it logs to standard error and returns with no world change;
	 * numbers must arrive as Integer or Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DungeonBlockCorridor1UpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DungeonBlockCorridor1UpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DungeonBlockCorridor1UpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DungeonBlockCorridor1UpdateTick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The -z side is free only if the cell at z-11 is none of DungeonBlockCorridor1Block,
		// DungeonBlock1x1Block, Blocks.field_196696_di or the boss-room block, and the cell at
		// z-22 is not DungeonBlockCorridor2Block; e.g. a marker at (0, 64, 40) reads (0, 64, 29)
		// and (0, 64, 18).
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 11))).func_177230_c() != DungeonBlockCorridor1Block.block
				.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 22))))
						.func_177230_c() != DungeonBlockCorridor2Block.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 11))))
						.func_177230_c() != DungeonBlock1x1Block.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 11))))
						.func_177230_c() != Blocks.field_196696_di.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 11))))
						.func_177230_c() != DungeonBlockBossroomBlock.block.func_176223_P().func_177230_c()) {
			// Math.random() <= 0.5 picks the corridor about half the time and dungeon_1x1
			// otherwise; either way field_72995_K must be false and the template non-null.
			if (Math.random() <= 0.5) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("quanta", "dungeon_corridor_1"));
					if (template != null) {
						// From (0, 64, 40) the corridor origin is (-2, 64, 24) and the 1x1 origin
						// below is (-5, 64, 24), the same offsets the 1x1 marker uses on its -z
						// side.
						template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 16)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("quanta", "dungeon_1x1"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 5), (int) y, (int) (z - 16)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		}
		// Mirrors the -z test toward +z: cells z+11 and z+22, with origins at z+6 so the tested
		// cell is 5 blocks past them.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 11))).func_177230_c() != DungeonBlockCorridor1Block.block
				.func_176223_P().func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 22))))
						.func_177230_c() != DungeonBlockCorridor2Block.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 11))))
						.func_177230_c() != DungeonBlock1x1Block.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 11))))
						.func_177230_c() != Blocks.field_196696_di.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 11))))
						.func_177230_c() != DungeonBlockBossroomBlock.block.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.5) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("quanta", "dungeon_corridor_1"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z + 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("quanta", "dungeon_1x1"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 5), (int) y, (int) (z + 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
										.func_186222_a(false));
					}
				}
			}
		}
		// Done after both sides regardless of outcome; the boss-room block appears in every
		// exclusion test, so markers 11 blocks away treat this cell as taken, and flag 3 notifies
		// neighbours and clients.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DungeonBlockBossroomBlock.block.func_176223_P(), 3);
	}
}
