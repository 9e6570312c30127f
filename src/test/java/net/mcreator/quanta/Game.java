/*
 * Test helpers shared by the dungeon and gate key tests. The helpers load the mod, build the
 * dependency maps the procedures read, tick server worlds, filter added entities by class and
 * capture what code prints to stderr.
 */
package net.mcreator.quanta;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Loads the mod through the stand-in game's start, once, and drives its worlds. */
final class Game {
	private Game() {
	}

	static EntityRendererManager load() {
		try {
			return Main.load();
		} catch (ReflectiveOperationException e) {
			// A reflection failure becomes an AssertionError, so @BeforeAll fails the whole class
			// instead of letting its tests run unloaded.
			throw new AssertionError(e);
		}
	}

	static Map<String, Object> deps(BlockPos pos, World world) {
		// This map has the same keys that the block procedures check, minus entity. Removing a key
		// from it drives the missing-dependency tests.
		Map<String, Object> deps = new HashMap<>();
		deps.put("x", pos.func_177958_n());
		deps.put("y", pos.func_177956_o());
		deps.put("z", pos.func_177952_p());
		deps.put("world", world);
		return deps;
	}

	static void tick(ServerWorld world, int ticks) {
		for (int i = 0; i < ticks; i++)
			world.func_72835_b(() -> true);
	}

	static <T> List<T> added(World world, Class<T> type) {
		// Keeps the world's insertion order, which the gate key test relies on when it compares
		// lists.
		return world.entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	/** What the code printed to stderr while it ran. */
	static String stderr(Runnable code) {
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The stream is opened with autoflush on. The finally block restores the original stderr
		// even if the code throws.
		System.setErr(new PrintStream(out, true));
		try {
			code.run();
		} finally {
			System.setErr(err);
		}
		return out.toString();
	}
}
