/*
 * Drives the dungeon marker blocks in test worlds and checks how they spread. A core placed at
 * height 20 turns into a boss entrance, then grows a grid of markers spaced 11 apart that become
 * boss rooms. Each corridor marker grows only along its own axis. A side whose probe finds a
 * dungeon block is left alone. Client worlds place nothing, and a missing dependency leaves the
 * world untouched. at and place read and write single blocks through the world's block state.
 */
package net.mcreator.quanta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.quanta.block.DungeonBlock1x1Block;
import net.mcreator.quanta.block.DungeonBlockBossroomBlock;
import net.mcreator.quanta.block.DungeonBlockCorridor1Block;
import net.mcreator.quanta.block.DungeonBlockCorridor2Block;
import net.mcreator.quanta.block.DungeonBossEntranceBlock;
import net.mcreator.quanta.block.DungeonCoreBlock;
import net.mcreator.quanta.procedures.DungeonBlockCorridor1UpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class DungeonTest {
	/**
	 * Height 20 is inside the range where a core builds; the next test uses 31 to show nothing
	 * happens above 30.
	 */
	private static final BlockPos ORIGIN = new BlockPos(0, 20, 0);

	@BeforeAll
	static void load() {
		Game.load();
	}

	private static Block at(World world, int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	private static void place(World world, BlockPos pos, Block block) {
		// Flag 3 is passed to the world's set call, as in the other test file.
		world.func_180501_a(pos, block.func_176223_P(), 3);
	}

	@Test
	void aCoreAtHeightTwentyGrowsADungeonOfMarkersThatBecomeBossRooms() {
		ServerWorld world = new ServerWorld();
		place(world, ORIGIN, DungeonCoreBlock.block);
		// The core is replaced at once on placement, before any tick runs.
		assertSame(DungeonBossEntranceBlock.block, at(world, 0, 20, 0));
		Game.tick(world, 300);
		assertSame(DungeonBlockBossroomBlock.block, at(world, 0, 20, 0));
		List<Block> dungeon = Arrays.asList(DungeonBlock1x1Block.block, DungeonBlockCorridor1Block.block, DungeonBlockCorridor2Block.block,
				DungeonBlockBossroomBlock.block);
		// After 300 ticks, each of the four neighbours 11 blocks away along x or z must already be
		// a boss room.
		for (int[] side : new int[][] { { 11, 0 }, { -11, 0 }, { 0, 11 }, { 0, -11 } })
			assertSame(DungeonBlockBossroomBlock.block, at(world, side[0], 20, side[1]));
		// Scans a 441 by 441 square at height 20. Any dungeon block found must sit where both x
		// and z are multiples of 11. For example, (22, -33) passes and (12, 0) fails; Java's %
		// keeps the sign, so -22 % 11 is 0.
		for (int x = -220; x <= 220; x++)
			for (int z = -220; z <= 220; z++)
				if (dungeon.contains(at(world, x, 20, z)))
					assertTrue(x % 11 == 0 && z % 11 == 0, x + ", " + z);
	}

	@Test
	void aCoreAboveHeightThirtyStampsNothing() {
		ServerWorld world = new ServerWorld();
		place(world, new BlockPos(0, 31, 0), DungeonCoreBlock.block);
		// Twenty ticks at height 31 leave the core in place, and the spot 11 blocks east stays
		// air.
		Game.tick(world, 20);
		assertSame(DungeonCoreBlock.block, at(world, 0, 31, 0));
		assertSame(Blocks.field_150350_a, at(world, 11, 31, 0));
	}

	@Test
	void markersGrowOnlyAlongTheirAxesAndBecomeBossRooms() {
		ServerWorld world = new ServerWorld();
		// The three markers are placed 100 apart on x so that their growth areas do not overlap.
		BlockPos corridor1 = new BlockPos(0, 20, 0), corridor2 = new BlockPos(100, 20, 0), room = new BlockPos(200, 20, 0);
		place(world, corridor1, DungeonBlockCorridor1Block.block);
		place(world, corridor2, DungeonBlockCorridor2Block.block);
		place(world, room, DungeonBlock1x1Block.block);
		Game.tick(world, 10);
		List<Block> alongZ = Arrays.asList(DungeonBlockCorridor1Block.block, DungeonBlock1x1Block.block);
		List<Block> alongX = Arrays.asList(DungeonBlockCorridor2Block.block, DungeonBlock1x1Block.block);
		for (BlockPos marker : new BlockPos[] { corridor1, corridor2, room })
			assertSame(DungeonBlockBossroomBlock.block, at(world, marker.func_177958_n(), 20, 0));
		// The z-axis corridor gets a z-axis corridor or a room 11 blocks away on both z sides,
		// while its x side stays air. The x-axis corridor mirrors this.
		assertTrue(alongZ.contains(at(world, 0, 20, 11)) && alongZ.contains(at(world, 0, 20, -11)));
		assertSame(Blocks.field_150350_a, at(world, 11, 20, 0));
		assertTrue(alongX.contains(at(world, 111, 20, 0)) && alongX.contains(at(world, 89, 20, 0)));
		assertSame(Blocks.field_150350_a, at(world, 100, 20, 11));
		// A room marker may leave a side as air. If it fills a side, the block must match that
		// side's axis: x sides, where side[1] is 0, use alongX.
		for (int[] side : new int[][] { { 211, 0 }, { 189, 0 }, { 200, 11 }, { 200, -11 } }) {
			Block grown = at(world, side[0], 20, side[1]);
			assertTrue(grown == Blocks.field_150350_a || (side[1] == 0 ? alongX : alongZ).contains(grown), grown.toString());
		}
	}

	@Test
	void aSideWhoseProbeFindsADungeonBlockIsLeftAlone() {
		ServerWorld world = new ServerWorld();
		// The probe block sits exactly where the corridor would grow, 11 along z, and at 89, 11
		// west of the x-axis corridor.
		place(world, new BlockPos(0, 20, 11), Blocks.field_196696_di);
		place(world, ORIGIN, DungeonBlockCorridor1Block.block);
		place(world, new BlockPos(89, 20, 0), Blocks.field_196696_di);
		place(world, new BlockPos(100, 20, 0), DungeonBlockCorridor2Block.block);
		Game.tick(world, 10);
		assertSame(Blocks.field_196696_di, at(world, 0, 20, 11));
		assertTrue(Arrays.asList(DungeonBlockCorridor1Block.block, DungeonBlock1x1Block.block).contains(at(world, 0, 20, -11)));
		assertSame(Blocks.field_196696_di, at(world, 89, 20, 0));
		assertTrue(Arrays.asList(DungeonBlockCorridor2Block.block, DungeonBlock1x1Block.block).contains(at(world, 111, 20, 0)));
	}

	@Test
	void onAClientWorldNothingIsPlacedButTheMarkerBecomesABossRoom() {
		ClientWorld client = new ClientWorld();
		place(client, ORIGIN, DungeonBlockCorridor1Block.block);
		// Calls the procedure directly, because Game.tick only takes a ServerWorld.
		DungeonBlockCorridor1UpdateTickProcedure.executeProcedure(Game.deps(ORIGIN, client));
		assertSame(DungeonBlockBossroomBlock.block, at(client, 0, 20, 0));
		assertSame(Blocks.field_150350_a, at(client, 0, 20, 11));
		assertSame(Blocks.field_150350_a, at(client, 0, 20, -11));
	}

	@Test
	void aMissingDependencyIsReportedAndTheWorldIsLeftAsItWas() {
		ServerWorld world = new ServerWorld();
		place(world, ORIGIN, DungeonBlockCorridor1Block.block);
		Map<String, Object> deps = Game.deps(ORIGIN, world);
		// Removing z makes the procedure print its error and return before changing any block.
		deps.remove("z");
		String err = Game.stderr(() -> DungeonBlockCorridor1UpdateTickProcedure.executeProcedure(deps));
		assertTrue(err.contains("Failed to load dependency z for procedure DungeonBlockCorridor1UpdateTick!"), err);
		assertSame(DungeonBlockCorridor1Block.block, at(world, 0, 20, 0));
		assertSame(Blocks.field_150350_a, at(world, 0, 20, 11));
	}
}
