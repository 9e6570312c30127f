/*
 * Picks which of four stone pillar blocks belongs at (x, y, z) by looking at the blocks directly
 * above and below, then writes that block there unconditionally. A neighbour counts as pillar when
 * it is any of StonePillarBaseBlock, StonePillarBottomBlock, StonePillarTopBlock or
 * StonePillarMidBlock. No pillar neighbours gives Base, a pillar only below gives Top, a pillar
 * only above gives Bottom, and pillars on both sides give Mid.
 */
package net.mcreator.quanta.procedures;

import java.util.Map;

import net.mcreator.quanta.QuantaModElements;
import net.mcreator.quanta.block.StonePillarBaseBlock;
import net.mcreator.quanta.block.StonePillarBottomBlock;
import net.mcreator.quanta.block.StonePillarMidBlock;
import net.mcreator.quanta.block.StonePillarTopBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@QuantaModElements.ModElement.Tag
public class StonePillarBaseNeighbourBlockChangesProcedure extends QuantaModElements.ModElement {
	public StonePillarBaseNeighbourBlockChangesProcedure(QuantaModElements instance) {
		super(instance, 95);
	}

	/**
	 * If x, y, z or world is null, a message goes to standard error and the method returns without
	 * writing anything.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure StonePillarBaseNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure StonePillarBaseNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure StonePillarBaseNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure StonePillarBaseNeighbourBlockChanges!");
			return;
		}
		// Each coordinate must be a boxed Integer or Double, and the int casts below truncate
		// toward zero.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The first test is whether the block at y + 1 is none of the four pillar blocks, meaning
		// no pillar piece sits on top.
		if (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() != StonePillarBaseBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() != StonePillarBottomBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() != StonePillarTopBlock.block.func_176223_P().func_177230_c()
				&& world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() != StonePillarMidBlock.block.func_176223_P().func_177230_c()) {
			// With no pillar above and none below, the block is a standalone piece and is set to
			// Base. For example, a lone block at (5, 70, 5) with non-pillar blocks at y 69 and 71
			// becomes StonePillarBaseBlock.
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() != StonePillarBaseBlock.block.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() != StonePillarBottomBlock.block.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() != StonePillarTopBlock.block.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() != StonePillarMidBlock.block
							.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), StonePillarBaseBlock.block.func_176223_P(), 3);
			} else {
				// A pillar below but not above means this block caps the stack, so it becomes Top.
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), StonePillarTopBlock.block.func_176223_P(), 3);
			}
		} else {
			// This branch is reached when the block above is a pillar block; the same four-way
			// test on y - 1 now chooses between Bottom and Mid.
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() != StonePillarBaseBlock.block.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() != StonePillarBottomBlock.block
							.func_176223_P().func_177230_c()
					&& world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() != StonePillarTopBlock.block.func_176223_P()
							.func_177230_c()
					&& world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() != StonePillarMidBlock.block.func_176223_P()
							.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), StonePillarBottomBlock.block.func_176223_P(), 3);
			} else {
				// A pillar above and below means the block sits inside a stack, so it becomes Mid;
				// the write happens even if Mid is already there.
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), StonePillarMidBlock.block.func_176223_P(), 3);
			}
		}
	}
}
