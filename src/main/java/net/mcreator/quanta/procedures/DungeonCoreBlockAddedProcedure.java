/*
 * Scans the column at the given x and z, heights 1 through 30, for a block equal to the block of
 * DungeonCoreBlock's default state. On the non-remote side, a hit places the structure template
 * quanta:dungeon_boss_entrance near the given point. The single static entry point reads x, y, z
 * and world from a dependency map and returns after a stderr message if any of them is absent. The
 * scan ignores the given y, which only sets the template's placement height. No state is kept
 * between calls, so every qualifying call places the template again.
 */
package net.mcreator.quanta.procedures;

import java.util.Map;

import net.mcreator.quanta.QuantaModElements;
import net.mcreator.quanta.block.DungeonCoreBlock;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@QuantaModElements.ModElement.Tag
public class DungeonCoreBlockAddedProcedure extends QuantaModElements.ModElement {
	public DungeonCoreBlockAddedProcedure(QuantaModElements instance) {
		super(instance, 69);
	}

	/**
	 * Expects x, y and z as Integer or Double and world as an IWorld. The null checks run in the
	 * order x, y, z, world, so only the first missing key is reported, and nothing in the world is
	 * touched in that case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DungeonCoreBlockAdded!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DungeonCoreBlockAdded!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DungeonCoreBlockAdded!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DungeonCoreBlockAdded!");
			return;
		}
		// An Integer is unboxed and widened to double; any other value is cast to Double, so a
		// Long or Float here would throw ClassCastException instead of being converted.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The short-circuit OR stops at the first height from 1 to 30 whose block matches.
		// Coordinates are truncated toward zero, so x = -3.7 probes column -3, not -4. The
		// field_72995_K test comes after the whole OR chain, and it is what lets the ServerWorld
		// cast below be reached only on the non-remote side.
		if ((world.func_180495_p(new BlockPos((int) x, 1, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, 2, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, 3, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, 4, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, 5, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, 6, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, 7, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, 8, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, 9, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, 10, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, 11, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, 12, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, 13, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, 14, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, 15, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, 16, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, 17, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, 18, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, 19, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, 20, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, 21, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, 22, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, 23, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, 24, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, 25, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, 26, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, 27, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, 28, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, 29, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c()
				|| world.func_180495_p(new BlockPos((int) x, 30, (int) z)).func_177230_c() == DungeonCoreBlock.block.func_176223_P().func_177230_c())
				&& !world.func_201672_e().field_72995_K) {
			// Looks up the template by namespace quanta and path dungeon_boss_entrance through the
			// server world's managers. Changing the name here changes which structure file is
			// placed.
			Template template = ((ServerWorld) (world.func_201672_e())).func_217485_w().func_186340_h()
					.func_200220_a(new ResourceLocation("quanta", "dungeon_boss_entrance"));
			// A null lookup result skips placement silently, with no log message.
			if (template != null) {
				// The origin is offset by (-5, -1, -5) from the given point and truncated: (10.5,
				// 64, 20) gives (5, 63, 15). Rotation and mirror are NONE, so the template keeps
				// its stored orientation and footprint direction.
				template.func_186253_b(world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z - 5)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
			}
		}
	}
}
