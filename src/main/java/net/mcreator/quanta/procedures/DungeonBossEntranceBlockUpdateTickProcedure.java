/*
 * Expands the dungeon in all four horizontal directions from the given position: for +z, -z, -x
 * and +x in that order, it checks the block 11 away and, if that block is none of five dungeon
 * blocks, places a template piece on that side. On the z sides the piece is the 1x1 room with
 * probability 0.3 and corridor 1 otherwise; on the x sides it is the 1x1 room or corridor 2 with
 * the same odds. A piece is placed only when the world flag tested before the ServerWorld cast is
 * false and the template lookup is non-null. The position is then overwritten with the boss-room
 * block, which both this procedure and the corridor-2 procedure count as an occupied neighbour.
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
public class DungeonBossEntranceBlockUpdateTickProcedure extends QuantaModElements.ModElement {
	public DungeonBossEntranceBlockUpdateTickProcedure(QuantaModElements instance) {
		super(instance, 62);
	}

	/**
	 * Any missing dependency is logged by name and ends the call before the world is read or
	 * changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DungeonBossEntranceBlockUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DungeonBossEntranceBlockUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DungeonBossEntranceBlockUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DungeonBossEntranceBlockUpdateTick!");
			return;
		}
		// x, y and z must be Integer or Double; any other boxed type throws on the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Unlike the corridor-2 procedure, all five tests here, corridor 1 included, look at the
		// same spot 11 blocks along +z; any match leaves that side untouched.
		if (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 11)))).func_177230_c() == (DungeonBlock1x1Block.block
				.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 11)))).func_177230_c() == (DungeonBlockCorridor1Block.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 11)))).func_177230_c() == (DungeonBlockCorridor2Block.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 11)))).func_177230_c() == (Blocks.field_196696_di
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 11)))).func_177230_c() == (DungeonBlockBossroomBlock.block
						.func_176223_P().func_177230_c()))) {
			// random() <= 0.3 chooses the 1x1 room about three times in ten; the rest of the time
			// corridor 1 is placed.
			if (Math.random() <= 0.3) {
				// Each of the eight placements repeats this check and the ServerWorld cast; when
				// the flag is set no piece is placed, but the final block replacement still
				// happens.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) (world.func_201672_e())).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("quanta", "dungeon_1x1"));
					if (template != null) {
						// With x = 100 and z = 50 the 1x1 corner is (95, y, 56) and the corridor-1
						// corner in the other branch is (98, y, 56), so the 1x1 piece starts three
						// blocks further along -x.
						template.func_186253_b(world, new BlockPos((int) (x - 5), (int) y, (int) (z + 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) (world.func_201672_e())).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("quanta", "dungeon_corridor_1"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z + 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
					}
				}
			}
		}
		// On the -z side the same tests run at z - 11 and the pieces start at z - 16; with z = 50
		// that is z = 34, five blocks past the checked z = 39.
		if (!((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 11)))).func_177230_c() == (DungeonBlock1x1Block.block
				.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 11)))).func_177230_c() == (DungeonBlockCorridor1Block.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 11)))).func_177230_c() == (DungeonBlockCorridor2Block.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 11)))).func_177230_c() == (Blocks.field_196696_di
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 11)))).func_177230_c() == (DungeonBlockBossroomBlock.block
						.func_176223_P().func_177230_c()))) {
			if (Math.random() <= 0.3) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) (world.func_201672_e())).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("quanta", "dungeon_1x1"));
					if (template != null) {
						// Same x offsets as the +z side (x - 5 for the 1x1 room, x - 2 for
						// corridor 1), so pieces on opposite z sides line up along x.
						template.func_186253_b(world, new BlockPos((int) (x - 5), (int) y, (int) (z - 16)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) (world.func_201672_e())).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("quanta", "dungeon_corridor_1"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 2), (int) y, (int) (z - 16)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
					}
				}
			}
		}
		// The -x side places corridor 2 instead of corridor 1, at the same corners as the -x
		// branch of the corridor-2 procedure: x - 16 with z - 5 for the 1x1 room and z - 2 for the
		// corridor.
		if (!((world.func_180495_p(new BlockPos((int) (x - 11), (int) y, (int) z))).func_177230_c() == (DungeonBlock1x1Block.block
				.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x - 11), (int) y, (int) z))).func_177230_c() == (DungeonBlockCorridor1Block.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x - 11), (int) y, (int) z))).func_177230_c() == (DungeonBlockCorridor2Block.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x - 11), (int) y, (int) z))).func_177230_c() == (Blocks.field_196696_di
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x - 11), (int) y, (int) z))).func_177230_c() == (DungeonBlockBossroomBlock.block
						.func_176223_P().func_177230_c()))) {
			// Here the 0.3 branch is the 1x1 room, while in the corridor-2 procedure the 0.5
			// branch is the corridor, so the odds for each piece differ between the two
			// procedures.
			if (Math.random() <= 0.3) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) (world.func_201672_e())).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("quanta", "dungeon_1x1"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 16), (int) y, (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) (world.func_201672_e())).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("quanta", "dungeon_corridor_2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 16), (int) y, (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
					}
				}
			}
		}
		// On the +x side the corners sit at x + 6; with x = 100 and z = 50 that is (106, y, 45)
		// for the 1x1 room and (106, y, 48) for corridor 2.
		if (!((world.func_180495_p(new BlockPos((int) (x + 11), (int) y, (int) z))).func_177230_c() == (DungeonBlock1x1Block.block
				.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x + 11), (int) y, (int) z))).func_177230_c() == (DungeonBlockCorridor1Block.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x + 11), (int) y, (int) z))).func_177230_c() == (DungeonBlockCorridor2Block.block
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x + 11), (int) y, (int) z))).func_177230_c() == (Blocks.field_196696_di
						.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x + 11), (int) y, (int) z))).func_177230_c() == (DungeonBlockBossroomBlock.block
						.func_176223_P().func_177230_c()))) {
			if (Math.random() <= 0.3) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) (world.func_201672_e())).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("quanta", "dungeon_1x1"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 6), (int) y, (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) (world.func_201672_e())).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("quanta", "dungeon_corridor_2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 6), (int) y, (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
					}
				}
			}
		}
		// Runs after all four sides have been handled, whatever they placed, so a later neighbour
		// check from either procedure sees a boss-room block here; 3 is passed as the flags
		// argument.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DungeonBlockBossroomBlock.block.func_176223_P(), 3);
	}
}
