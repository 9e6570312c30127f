/*
 * Checks the mod's pot, scepter and stone pillar blocks, each test in a fresh ServerWorld. Pots
 * are broken a thousand times, and each pot's drops are sorted out by position and matched against
 * the eight allowed outcomes. The scepter is used standing and then sneaking, and the barriers it
 * leaves are checked block by block. The pillar test stacks and removes blocks and reads back
 * their shapes. The procedures are also run with missing dependencies, to check that each reports
 * the missing one on standard error.
 */
package net.mcreator.quanta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.quanta.block.Barrier1Block;
import net.mcreator.quanta.block.Barrier3Block;
import net.mcreator.quanta.block.Pot1Block;
import net.mcreator.quanta.block.StonePillarBaseBlock;
import net.mcreator.quanta.block.StonePillarBottomBlock;
import net.mcreator.quanta.block.StonePillarMidBlock;
import net.mcreator.quanta.block.StonePillarTopBlock;
import net.mcreator.quanta.entity.CrawlerEntity;
import net.mcreator.quanta.item.ScepterItem;
import net.mcreator.quanta.procedures.Pot1BlockDestroyedByPlayerProcedure;
import net.mcreator.quanta.procedures.ScepterRightClickedOnBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;

class PotScepterAndPillarTest {
	/**
	 * Each entry is how one pot's drops print once outcome maps them. Item stacks print as count
	 * and item name and a Crawler as crawler, in the order the entities sit in the world's list.
	 */
	private static final List<String> POT_OUTCOMES = Arrays.asList("[1 minecraft:rotten_flesh, 1 minecraft:rotten_flesh, 1 minecraft:rotten_flesh]",
			"[1 minecraft:string]", "[1 minecraft:iron_ingot, 1 minecraft:iron_ingot]", "[1 minecraft:gold_ingot]", "[1 minecraft:emerald]",
			"[crawler]", "[1 minecraft:name_tag]", "[1 minecraft:diamond]");

	@BeforeAll
	static void load() {
		Game.load();
	}

	private static Block at(ServerWorld world, BlockPos pos) {
		return world.func_180495_p(pos).func_177230_c();
	}

	/**
	 * Turns one dropped entity into its outcome text; any entity that is neither a Crawler nor an
	 * ItemEntity fails the cast.
	 */
	private static String outcome(Entity entity) {
		if (entity instanceof CrawlerEntity.CustomEntity)
			return "crawler";
		// Every dropped item must carry a pickup delay of 10.
		assertEquals(10, ((ItemEntity) entity).field_145804_b);
		return ((ItemEntity) entity).func_92059_d().toString();
	}

	@Test
	void aBrokenPotLeavesAirAndExactlyOneOutcomeWhereItStood() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Each pot stands at its own x, from 0 to 999, on y 64, so drops can later be told apart
		// by x.
		for (int i = 0; i < 1000; i++) {
			BlockPos pos = new BlockPos(i, 64, 0);
			world.func_180501_a(pos, Pot1Block.block.func_176223_P(), 3);
			BlockState pot = world.func_180495_p(pos);
			// Breaks the pot through removedByPlayer, as a player would, after which the spot must
			// hold air.
			pot.func_177230_c().removedByPlayer(pot, world, pos, player, true, world.func_204610_c(pos));
			assertSame(Blocks.field_150350_a, at(world, pos));
		}
		// Drops are grouped by their x cut down to an int, so a drop counts for pot i only if it
		// lands with x in [i, i+1).
		Map<Integer, List<Entity>> byPot = world.entities.stream().collect(Collectors.groupingBy(entity -> (int) entity.func_226277_ct_()));
		// One group per pot is expected.
		assertEquals(1000, byPot.size());
		// Each group must print exactly as one of the eight outcomes, so a group with extra or
		// missing drops fails.
		byPot.values().forEach(drops -> assertTrue(POT_OUTCOMES.contains(drops.stream().map(PotScepterAndPillarTest::outcome)
				.collect(Collectors.toList()).toString()), drops.toString()));
		// Across the 1000 breaks, both a Crawler and at least one item must have turned up.
		assertTrue(world.entities.stream().anyMatch(entity -> entity instanceof CrawlerEntity.CustomEntity));
		assertTrue(world.entities.stream().anyMatch(entity -> entity instanceof ItemEntity));
	}

	@Test
	void aPotWithoutItsPositionIsReportedAndDropsNothing() {
		Map<String, Object> deps = new HashMap<>();
		// x and y are given but z is not, so the procedure must name z as the missing dependency.
		deps.put("x", 1);
		deps.put("y", 2);
		String err = Game.stderr(() -> Pot1BlockDestroyedByPlayerProcedure.executeProcedure(deps));
		assertTrue(err.contains("Failed to load dependency z for procedure Pot1BlockDestroyedByPlayer!"), err);
	}

	private static void useScepter(ServerPlayerEntity player, BlockPos on) {
		// Uses the scepter on the top face of the given block, with the hit vector fixed at the
		// origin.
		ScepterItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(0, 0, 0), Direction.UP, on, false)));
	}

	@Test
	void theScepterRaisesAColumnStandingAndARingSneakingAroundTheAir() {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		BlockPos ground = new BlockPos(0, 10, 0);
		// A stone brick two blocks above the target checks that blocks already there are not
		// replaced.
		world.func_180501_a(ground.func_177982_a(0, 2, 0), Blocks.field_196696_di.func_176223_P(), 3);
		useScepter(player, ground);
		// Standing use raises barriers at heights 1 to 3 above the clicked block, keeping the
		// bricks at 2, with air left at 4.
		assertSame(Barrier1Block.block, at(world, ground.func_177982_a(0, 1, 0)));
		assertSame(Blocks.field_196696_di, at(world, ground.func_177982_a(0, 2, 0)));
		assertSame(Barrier1Block.block, at(world, ground.func_177982_a(0, 3, 0)));
		assertSame(Blocks.field_150350_a, at(world, ground.func_177982_a(0, 4, 0)));

		BlockPos center = new BlockPos(20, 10, 20);
		// The brick at (-2, 2, 1) sits on a spot the ring would fill.
		world.func_180501_a(center.func_177982_a(-2, 2, 1), Blocks.field_196696_di.func_176223_P(), 3);
		player.func_226284_e_(true);
		useScepter(player, center);
		int barriers = 0;
		// Scans a 5 by 5 by 4 box from the center's level upward; the bottom layer (dy 0) and the
		// top layer (dy 3) must stay air.
		for (int dx = -2; dx <= 2; dx++)
			for (int dy = 0; dy <= 3; dy++)
				for (int dz = -2; dz <= 2; dz++) {
					Block block = at(world, center.func_177982_a(dx, dy, dz));
					// A wall spot lies on the edge of the 5 by 5 square but not on a corner, so
					// exactly one of |dx| and |dz| is 2. For example, (2, 1, 0) is wall, while (2,
					// 1, 2) is a corner and stays air.
					boolean wall = (Math.abs(dx) == 2) != (Math.abs(dz) == 2) && (dy == 1 || dy == 2);
					if (dx == -2 && dy == 2 && dz == 1)
						assertSame(Blocks.field_196696_di, block);
					else
						assertSame(wall ? Barrier3Block.block : Blocks.field_150350_a, block, dx + ", " + dy + ", " + dz);
					barriers += block == Barrier3Block.block ? 1 : 0;
				}
		// Each of the two layers has 16 edge spots minus 4 corners, which gives 12, so 24 in all;
		// less the one spot held by bricks, that leaves 23.
		assertEquals(23, barriers);
	}

	@Test
	void theScepterWithoutAPlayerIsReportedAndPlacesNothing() {
		ServerWorld world = new ServerWorld();
		// The dependencies are built from a position and the world only and lack the entity.
		String err = Game.stderr(() -> ScepterRightClickedOnBlockProcedure.executeProcedure(Game.deps(new BlockPos(0, 10, 0), world)));
		assertTrue(err.contains("Failed to load dependency entity for procedure ScepterRightClickedOnBlock!"), err);
		// Nothing must appear one block above the target.
		assertSame(Blocks.field_150350_a, at(world, new BlockPos(0, 11, 0)));
	}

	@Test
	void pillarBlocksStackedShapeThemselvesAndReshapeWhenOneIsTakenOut() {
		ServerWorld world = new ServerWorld();
		BlockPos bottom = new BlockPos(0, 64, 0);
		// Every change goes through setBlockState with flag 3, so the reshaping must follow from
		// those calls alone.
		world.func_180501_a(bottom, StonePillarBaseBlock.block.func_176223_P(), 3);
		assertSame(StonePillarBaseBlock.block, at(world, bottom));
		world.func_180501_a(bottom.func_177982_a(0, 1, 0), StonePillarBaseBlock.block.func_176223_P(), 3);
		assertEquals(Arrays.asList(StonePillarBottomBlock.block, StonePillarTopBlock.block), column(world, bottom, 2));
		world.func_180501_a(bottom.func_177982_a(0, 2, 0), StonePillarBaseBlock.block.func_176223_P(), 3);
		assertEquals(Arrays.asList(StonePillarBottomBlock.block, StonePillarMidBlock.block, StonePillarTopBlock.block), column(world, bottom, 3));
		world.func_180501_a(bottom.func_177982_a(0, 1, 0), Blocks.field_150350_a.func_176223_P(), 3);
		// Removing the middle leaves two lone blocks, each back to the base shape, with air
		// between them.
		assertEquals(Arrays.asList(StonePillarBaseBlock.block, Blocks.field_150350_a, StonePillarBaseBlock.block), column(world, bottom, 3));
	}

	/**
	 * Reads the blocks from the bottom up, so index dy holds the block at height dy.
	 */
	private static List<Block> column(ServerWorld world, BlockPos bottom, int height) {
		List<Block> column = new java.util.ArrayList<>();
		for (int dy = 0; dy < height; dy++)
			column.add(at(world, bottom.func_177982_a(0, dy, 0)));
		return column;
	}
}
