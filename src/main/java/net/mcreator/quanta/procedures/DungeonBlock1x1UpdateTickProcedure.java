/*
 * Grows a dungeon outward from a marker block: given the marker's coordinates and world through a
 * dependency map, it looks 11 blocks away along each of the four horizontal directions. Where that
 * cell holds none of the dungeon marker blocks, the boss-room block or Blocks.field_196696_di, it
 * randomly stamps a structure template beside it. The z directions use dungeon_corridor_1 and the
 * x directions dungeon_corridor_2, each alternating with dungeon_1x1, and only the +z side can
 * also add dungeon_lich_chamber. Whatever was placed, the marker itself ends as a boss-room block.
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
public class DungeonBlock1x1UpdateTickProcedure extends QuantaModElements.ModElement {
	public DungeonBlock1x1UpdateTickProcedure(QuantaModElements instance) {
		super(instance, 58);
	}

	/**
	 * If any of x, y, z or world is missing, it logs to standard error and returns before the
	 * world is read or changed, so a partial map places nothing and leaves the marker in place.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DungeonBlock1x1UpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DungeonBlock1x1UpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DungeonBlock1x1UpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DungeonBlock1x1UpdateTick!");
			return;
		}
		// A boxed Integer is widened and anything else is cast to Double, so a Long or Float would
		// throw ClassCastException; the later (int) casts truncate toward zero, e.g. -3.7 becomes
		// -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The +z side counts as free only when the block at (x, y, z+11) differs from all five
		// listed blocks; e.g. for a marker at (100, 64, 200) the cell read is (100, 64, 211),
		// fetched afresh for each comparison.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 11))).func_177230_c() != DungeonBlock1x1Block.block.func_176223_P()
				.func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 11))))
						.func_177230_c() != DungeonBlockCorridor1Block.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 11))))
						.func_177230_c() != DungeonBlockCorridor2Block.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 11))))
						.func_177230_c() != Blocks.field_196696_di.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 11))))
						.func_177230_c() != DungeonBlockBossroomBlock.block.func_176223_P().func_177230_c()) {
			// Two independent rolls: the outer passes with chance 0.3, then the inner picks
			// dungeon_1x1 with chance 0.3 or the corridor otherwise, so per call this side gets a
			// 1x1 about 9% of the time, a corridor about 21% and nothing 70%.
			if (Math.random() <= 0.3) {
				if (Math.random() <= 0.3) {
					// The template load and the cast to ServerWorld run only while field_72995_K
					// is false; otherwise this branch does nothing.
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("quanta", "dungeon_1x1"));
						// A null template is skipped with no message, leaving this side empty.
						if (template != null) {
							// With the marker at (100, 64, 200) the origin is (95, 64, 206), so
							// the tested cell (100, 64, 211) sits 5 blocks in from the origin on
							// both x and z.
							template.func_186253_b(world, new BlockPos((int) (x - 5), (int) y, (int) (z + 6)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				} else {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("quanta", "dungeon_corridor_1"));
						if (template != null) {
							// The corridor origin is only 2 blocks back on x, so the tested cell
							// lies 2 in on x and 5 in on z.
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z + 6)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
				// Rolled independently of the room/corridor choice but still inside the outer 0.3
				// roll, so the lich chamber is placed on about 3% of calls; its origin is 15
				// blocks back on x.
				if (Math.random() <= 0.1) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("quanta", "dungeon_lich_chamber"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 15), (int) y, (int) (z + 6)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
			}
		}
		// Mirrors the +z side toward -z with the same rolls but no lich chamber; origins move to
		// z-16 so the tested cell z-11 is again 5 blocks past the origin.
		if (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 11))).func_177230_c() != DungeonBlock1x1Block.block.func_176223_P()
				.func_177230_c() && (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 11))))
						.func_177230_c() != DungeonBlockCorridor1Block.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 11))))
						.func_177230_c() != DungeonBlockCorridor2Block.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 11))))
						.func_177230_c() != Blocks.field_196696_di.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 11))))
						.func_177230_c() != DungeonBlockBossroomBlock.block.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.3) {
				if (Math.random() <= 0.3) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("quanta", "dungeon_1x1"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 5), (int) y, (int) (z - 16)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				} else {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("quanta", "dungeon_corridor_1"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 16)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
			}
		}
		// The -x side swaps axes: it tests (x-11, y, z) and places dungeon_corridor_2 rather than
		// dungeon_corridor_1, with origins at x-16 so the tested cell lies 5 in on x.
		if (world.func_180495_p(new BlockPos((int) (x - 11), (int) y, (int) (z))).func_177230_c() != DungeonBlock1x1Block.block.func_176223_P()
				.func_177230_c() && (world.func_180495_p(new BlockPos((int) (x - 11), (int) y, (int) (z))))
						.func_177230_c() != DungeonBlockCorridor1Block.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 11), (int) y, (int) (z))))
						.func_177230_c() != DungeonBlockCorridor2Block.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 11), (int) y, (int) (z))))
						.func_177230_c() != Blocks.field_196696_di.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x - 11), (int) y, (int) (z))))
						.func_177230_c() != DungeonBlockBossroomBlock.block.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.3) {
				if (Math.random() <= 0.3) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("quanta", "dungeon_1x1"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 16), (int) y, (int) (z - 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				} else {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("quanta", "dungeon_corridor_2"));
						if (template != null) {
							// The corridor_2 origin is 2 blocks back on z, matching how corridor_1
							// sits 2 back on x.
							template.func_186253_b(world, new BlockPos((int) (x - 16), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
			}
		}
		// The +x side mirrors -x, with origins at x+6 so the tested cell x+11 is 5 blocks past
		// them.
		if (world.func_180495_p(new BlockPos((int) (x + 11), (int) y, (int) (z))).func_177230_c() != DungeonBlock1x1Block.block.func_176223_P()
				.func_177230_c() && (world.func_180495_p(new BlockPos((int) (x + 11), (int) y, (int) (z))))
						.func_177230_c() != DungeonBlockCorridor1Block.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 11), (int) y, (int) (z))))
						.func_177230_c() != DungeonBlockCorridor2Block.block.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 11), (int) y, (int) (z))))
						.func_177230_c() != Blocks.field_196696_di.func_176223_P().func_177230_c()
				&& (world.func_180495_p(new BlockPos((int) (x + 11), (int) y, (int) (z))))
						.func_177230_c() != DungeonBlockBossroomBlock.block.func_176223_P().func_177230_c()) {
			if (Math.random() <= 0.3) {
				if (Math.random() <= 0.3) {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("quanta", "dungeon_1x1"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x + 6), (int) y, (int) (z - 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				} else {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("quanta", "dungeon_corridor_2"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x + 6), (int) y, (int) (z - 2)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
			}
		}
		// Runs on every call that passed the dependency checks, whatever the rolls gave; flag 3
		// notifies neighbours and sends the change to clients. Because the boss-room block is in
		// every exclusion test, a marker 11 blocks away later treats this cell as occupied.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DungeonBlockBossroomBlock.block.func_176223_P(), 3);
	}
}
