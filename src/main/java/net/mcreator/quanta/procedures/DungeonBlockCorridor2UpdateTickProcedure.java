/*
 * On each call, looks 11 blocks along -x and +x from the given position (22 blocks for the
 * corridor-1 test) and, on any side where none of five dungeon blocks is found, places either the
 * corridor-2 or the 1x1 template from the quanta namespace with about even odds. Placement happens
 * only when the world flag tested before the ServerWorld cast is false, and a template lookup that
 * returns null is skipped without a message. Finally the position itself is overwritten with the
 * boss-room block, which is one of the blocks the side checks treat as already occupied.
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
public class DungeonBlockCorridor2UpdateTickProcedure extends QuantaModElements.ModElement {
	public DungeonBlockCorridor2UpdateTickProcedure(QuantaModElements instance) {
		super(instance, 57);
	}

	/**
	 * Reads x, y, z and world from the map; if any is missing it logs that name and returns before
	 * touching the world, so nothing is placed or replaced.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DungeonBlockCorridor2UpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DungeonBlockCorridor2UpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DungeonBlockCorridor2UpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DungeonBlockCorridor2UpdateTick!");
			return;
		}
		// Coordinates may arrive as Integer or Double, and any other type fails the cast; later
		// (int) casts truncate toward zero, so x = -3.5 gives (int)(x - 11) = -14, not -15.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The -x side counts as taken if the block 11 away is corridor 2, 1x1, the boss room or
		// the listed vanilla block, or if the block 22 away is corridor 1; a piece is generated
		// only when all five tests miss.
		if (!((world.func_180495_p(new BlockPos((int) (x - 11), (int) y, (int) z)))
				.func_177230_c() == (DungeonBlockCorridor2Block.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x - 22), (int) y, (int) z)))
						.func_177230_c() == (DungeonBlockCorridor1Block.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x - 11), (int) y, (int) z)))
						.func_177230_c() == (DungeonBlock1x1Block.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x - 11), (int) y, (int) z)))
						.func_177230_c() == (Blocks.field_196696_di.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x - 11), (int) y, (int) z)))
						.func_177230_c() == (DungeonBlockBossroomBlock.block.func_176223_P().func_177230_c()))) {
			// Math.random() lies in [0, 1), so <= 0.5 picks corridor 2 slightly more than half the
			// time and the 1x1 piece otherwise.
			if (Math.random() <= 0.5) {
				// The cast to ServerWorld below sits behind this check; when the flag is set,
				// neither branch places anything.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) (world.func_201672_e())).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("quanta", "dungeon_corridor_2"));
					if (template != null) {
						// With x = 100 and z = 50 the corridor's corner is (84, y, 48), five
						// blocks past the checked x = 89; the 1x1 piece in the other branch uses
						// (84, y, 45), three blocks further along -z.
						template.func_186253_b(world, new BlockPos((int) (x - 16), (int) y, (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) (world.func_201672_e())).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("quanta", "dungeon_1x1"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 16), (int) y, (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
					}
				}
			}
		}
		// The +x test mirrors the -x one and runs independently of it, so one call can place a
		// piece on both sides.
		if (!((world.func_180495_p(new BlockPos((int) (x + 11), (int) y, (int) z)))
				.func_177230_c() == (DungeonBlockCorridor2Block.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x + 22), (int) y, (int) z)))
						.func_177230_c() == (DungeonBlockCorridor1Block.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x + 11), (int) y, (int) z)))
						.func_177230_c() == (DungeonBlock1x1Block.block.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x + 11), (int) y, (int) z)))
						.func_177230_c() == (Blocks.field_196696_di.func_176223_P().func_177230_c())
				|| (world.func_180495_p(new BlockPos((int) (x + 11), (int) y, (int) z)))
						.func_177230_c() == (DungeonBlockBossroomBlock.block.func_176223_P().func_177230_c()))) {
			if (Math.random() <= 0.5) {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) (world.func_201672_e())).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("quanta", "dungeon_corridor_2"));
					if (template != null) {
						// On this side the corners start at x + 6, so with x = 100 and z = 50 the
						// corridor goes at (106, y, 48) and the 1x1 piece at (106, y, 45).
						template.func_186253_b(world, new BlockPos((int) (x + 6), (int) y, (int) (z - 2)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) (world.func_201672_e())).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("quanta", "dungeon_1x1"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x + 6), (int) y, (int) (z - 5)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
					}
				}
			}
		}
		// Runs whenever all four dependencies were present, whatever the checks and random draws
		// gave, replacing this block with the boss-room block's default state; 3 is passed as the
		// flags argument.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DungeonBlockBossroomBlock.block.func_176223_P(), 3);
	}
}
