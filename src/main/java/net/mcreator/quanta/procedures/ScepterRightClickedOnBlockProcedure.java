/*
 * Places barrier blocks around a clicked position and picks the pattern by whether
 * entity.func_225608_bj_() returns true. When it returns false, up to three Barrier1Block blocks
 * are stacked in the column directly above the clicked block. When it returns true, up to 24
 * Barrier3Block blocks form a two-layer ring around that column. Every placement first reads its
 * target and writes only if that block equals the block of Blocks.field_150350_a's default state,
 * so occupied positions are left as they are. The method keeps no state between calls and works
 * only from its dependency map.
 */
package net.mcreator.quanta.procedures;

import java.util.Map;

import net.mcreator.quanta.QuantaModElements;
import net.mcreator.quanta.block.Barrier1Block;
import net.mcreator.quanta.block.Barrier3Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@QuantaModElements.ModElement.Tag
public class ScepterRightClickedOnBlockProcedure extends QuantaModElements.ModElement {
	/**
	 * Passes 89 to the ModElement constructor; nothing else is set up, and the procedure below is
	 * static.
	 */
	public ScepterRightClickedOnBlockProcedure(QuantaModElements instance) {
		super(instance, 89);
	}

	/**
	 * Validates entity, x, y, z and world in that order. The first null value prints to standard
	 * error and returns before any block is read or written.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ScepterRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ScepterRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ScepterRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ScepterRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ScepterRightClickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only Integer or Double coordinates are accepted. Each later offset is added in double
		// arithmetic and then truncated by an int cast, which rounds toward zero, so a fractional
		// negative coordinate like -2.5 maps to block -2, not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The second if below calls func_225608_bj_ again instead of using an else, so which
		// pattern runs depends on both calls; when both calls return the same result, exactly one
		// pattern runs.
		if (!entity.func_225608_bj_()) {
			// The column pattern fills y + 1, y + 2 and y + 3 from bottom to top. Each level is
			// tested on its own, so an occupied y + 2 is skipped while y + 1 and y + 3 are still
			// filled. For example, clicking (10, 64, -5) targets (10, 65, -5) through (10, 67,
			// -5).
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				// func_180501_a gets Barrier1Block's default state and the flag value 3, the same
				// flag every placement in this file uses.
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), Barrier1Block.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y + 2), (int) (z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 2), (int) (z)), Barrier1Block.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y + 3), (int) (z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 3), (int) (z)), Barrier1Block.block.func_176223_P(), 3);
			}
		}
		// The ring pattern covers the edge of the 5 × 5 square at distance 2 from the clicked
		// column, minus its four corners, on layers y + 1 and y + 2. That gives 12 positions per
		// layer and 24 in all.
		if (entity.func_225608_bj_()) {
			// The x + 2 and x - 2 sides come first, each with z - 1, z and z + 1, on layer y + 1.
			if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 1), (int) (z)), Barrier3Block.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 1), (int) (z + 1)), Barrier3Block.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 1), (int) (z - 1)), Barrier3Block.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 1), (int) (z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 1), (int) (z)), Barrier3Block.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 1), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 1), (int) (z + 1)), Barrier3Block.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 1), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 1), (int) (z - 1)), Barrier3Block.block.func_176223_P(), 3);
			}
			// The same six x-side positions are repeated one layer higher, at y + 2.
			if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 2), (int) (z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 2), (int) (z)), Barrier3Block.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 2), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 2), (int) (z + 1)), Barrier3Block.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 2), (int) (y + 2), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 2), (int) (y + 2), (int) (z - 1)), Barrier3Block.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 2), (int) (z))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 2), (int) (z)), Barrier3Block.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 2), (int) (z + 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 2), (int) (z + 1)), Barrier3Block.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 2), (int) (y + 2), (int) (z - 1))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 2), (int) (y + 2), (int) (z - 1)), Barrier3Block.block.func_176223_P(), 3);
			}
			// Next come the z + 2 and z - 2 sides, spanning x - 1 to x + 1, so the corners (x ± 2,
			// z ± 2) are never touched. For a click at (0, 64, 0), these start at (0, 65, 2), (1,
			// 65, 2) and (-1, 65, 2).
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 2))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z + 2)), Barrier3Block.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 2))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 2)), Barrier3Block.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 2))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 2)), Barrier3Block.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 2))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z - 2)), Barrier3Block.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 2))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 2)), Barrier3Block.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 2))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 2)), Barrier3Block.block.func_176223_P(), 3);
			}
			// Layer y + 2 of the z sides completes the ring; the clicked column itself at x, z is
			// never filled in this pattern.
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y + 2), (int) (z + 2))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 2), (int) (z + 2)), Barrier3Block.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z + 2))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z + 2)), Barrier3Block.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z + 2))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z + 2)), Barrier3Block.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x), (int) (y + 2), (int) (z - 2))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y + 2), (int) (z - 2)), Barrier3Block.block.func_176223_P(), 3);
			}
			if (world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z - 2))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z - 2)), Barrier3Block.block.func_176223_P(), 3);
			}
			// This is the last of the 24 checks. Placement order does not change the result
			// because no two checks share a position.
			if (world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z - 2))).func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z - 2)), Barrier3Block.block.func_176223_P(), 3);
			}
		}
	}
}
