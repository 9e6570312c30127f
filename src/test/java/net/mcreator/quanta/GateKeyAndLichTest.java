/*
 * Checks the gate key and the lich in test worlds. Right-clicking the key inside a 3x3x3 brick
 * cube clears the cube and, on a server world, adds one lich and two dungeon golems at fixed
 * offsets from the key. A client world gets the cleared cube but no entities. A missing world
 * dependency changes nothing. A lich ticked for a long time summons three kinds of entity at its
 * exact position, and each summon comes with one sound and one particle of a fixed type.
 */
package net.mcreator.quanta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.quanta.block.GateKey3Block;
import net.mcreator.quanta.entity.DungeonGolemEntity;
import net.mcreator.quanta.entity.FlyingSkullEntity;
import net.mcreator.quanta.entity.LichEntity;
import net.mcreator.quanta.entity.SkeletonMinionEntity;
import net.mcreator.quanta.procedures.GateKey3OnBlockRightClickedProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.block.BlockState;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class GateKeyAndLichTest {
	/**
	 * Every expected position below is an offset from this key position: 10, 40, 5.
	 */
	private static final BlockPos KEY = new BlockPos(10, 40, 5);

	@BeforeAll
	static void load() {
		Game.load();
	}

	/** Fills the 3x3x3 cube around the key with stone bricks, the key in its middle. */
	private static void build(World world) {
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					world.func_180501_a(KEY.func_177982_a(dx, dy, dz), Blocks.field_196696_di.func_176223_P(), 3);
		world.func_180501_a(KEY, GateKey3Block.block.func_176223_P(), 3);
	}

	private static ActionResultType rightClick(World world) {
		BlockState key = world.func_180495_p(KEY);
		// Passes a null player and a hit on the key's top face, so the block's handler sees no
		// user.
		return key.func_177230_c().func_225533_a_(key, world, KEY, null, Hand.MAIN_HAND, new BlockRayTraceResult(new Vec3d(10.5, 41, 5.5), Direction.UP, KEY, false));
	}

	private static void assertCubeCleared(World world) {
		for (int dx = -1; dx <= 1; dx++)
			for (int dy = -1; dy <= 1; dy++)
				for (int dz = -1; dz <= 1; dz++)
					assertSame(Blocks.field_150350_a, world.func_180495_p(KEY.func_177982_a(dx, dy, dz)).func_177230_c());
	}

	private static String at(Entity entity) {
		// The coordinates are doubles, so a block position like 10 prints as "10.0".
		return entity.func_226277_ct_() + ", " + entity.func_226278_cu_() + ", " + entity.func_226281_cx_();
	}

	@Test
	void rightClickingTheGateKeyClearsTheCubeAndCallsUpTheLichAndTwoGolems() {
		ServerWorld world = new ServerWorld();
		build(world);
		assertEquals(ActionResultType.SUCCESS, rightClick(world));
		assertCubeCleared(world);
		// The lich appears at key plus (0, 1, 28).
		assertEquals(Arrays.asList("10.0, 41.0, 33.0"), Game.added(world, LichEntity.CustomEntity.class).stream().map(GateKeyAndLichTest::at)
				.collect(Collectors.toList()));
		// The golems appear at key plus (3, -1, 16) and (-3, -1, 16), in that insertion order.
		assertEquals(Arrays.asList("13.0, 39.0, 21.0", "7.0, 39.0, 21.0"),
				Game.added(world, DungeonGolemEntity.CustomEntity.class).stream().map(GateKeyAndLichTest::at).collect(Collectors.toList()));
		// Exactly three entities means nothing else spawned.
		assertEquals(3, world.entities.size());
	}

	@Test
	void onAClientWorldTheCubeIsClearedAndNothingSpawns() {
		ClientWorld client = new ClientWorld();
		build(client);
		rightClick(client);
		assertCubeCleared(client);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void aMissingDependencyIsReportedAndTheWorldIsLeftAsItWas() {
		ServerWorld world = new ServerWorld();
		build(world);
		Map<String, Object> deps = Game.deps(KEY, world);
		// Without world the procedure prints its error and returns, so the key block stays and no
		// entity is added.
		deps.remove("world");
		String err = Game.stderr(() -> GateKey3OnBlockRightClickedProcedure.executeProcedure(deps));
		assertTrue(err.contains("Failed to load dependency world for procedure GateKey3OnBlockRightClicked!"), err);
		assertSame(GateKey3Block.block, world.func_180495_p(KEY).func_177230_c());
		assertTrue(world.entities.isEmpty());
	}

	@Test
	void aTickingLichSummonsSkeletonsFlyingSkullsAndMinionsAtItsFeet() {
		ServerWorld world = new ServerWorld();
		// Creates the lich from its registered type and adds it directly, without the gate key.
		LichEntity.CustomEntity lich = (LichEntity.CustomEntity) LichEntity.entity.func_200721_a(world);
		lich.func_70107_b(4.5, 30, -2.5);
		world.func_217376_c(lich);
		// 10000 ticks of the lich's tick hook.
		Game.tick(world, 10000);
		List<Entity> summoned = world.entities.stream().filter(entity -> entity != lich).collect(Collectors.toList());
		Set<Class<?>> kinds = new HashSet<>();
		for (Entity minion : summoned) {
			// Every summon lands on the lich's own coordinates, 4.5, 30, -2.5, with no offset.
			assertEquals("4.5, 30.0, -2.5", at(minion));
			kinds.add(minion.getClass());
		}
		// The set must equal exactly these three classes: one vanilla skeleton and the two mod
		// entities.
		assertEquals(new HashSet<>(Arrays.asList(SkeletonEntity.class, FlyingSkullEntity.CustomEntity.class, SkeletonMinionEntity.CustomEntity.class)),
				kinds);
		// Each summon is paired with exactly one evoker cast-spell sound and one particle of the
		// checked type, so the three counts stay equal.
		assertEquals(summoned.size(), world.sounds.size());
		assertTrue(world.sounds.stream().allMatch(sound -> sound.func_187503_a().toString().equals("minecraft:entity.evoker.cast_spell")));
		assertEquals(summoned.size(), world.particles.stream().filter(particle -> particle == ParticleTypes.field_197620_m).count());
	}
}
