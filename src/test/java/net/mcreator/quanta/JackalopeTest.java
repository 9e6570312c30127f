/*
 * Checks the Jackalope mob against the loaded game: the four biomes that list it, its rabbit drop
 * and immunities, and the hop its tick procedure gives on the ground. It also checks the error
 * when that procedure lacks its entity, and the mob's sounds and texture. Each test builds its own
 * ServerWorld and adds its jackalopes to it, so ticks and drops stay within that world.
 */
package net.mcreator.quanta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.quanta.entity.JackalopeEntity;
import net.mcreator.quanta.procedures.JackalopeOnEntityTickUpdateProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class JackalopeTest {
	private static EntityRendererManager renderers;

	@BeforeAll
	static void load() {
		renderers = Game.load();
	}

	/**
	 * The mob is added to the world after it is created, so the world's ticks and its list of
	 * added entities can include it.
	 */
	private static JackalopeEntity.CustomEntity jackalope(ServerWorld world) {
		JackalopeEntity.CustomEntity jackalope = (JackalopeEntity.CustomEntity) JackalopeEntity.entity.func_200721_a(world);
		world.func_217376_c(jackalope);
		return jackalope;
	}

	@Test
	void onlyPlainsForestTaigaAndSnowyTundraGetTheJackalope() {
		// A biome counts only when its monster list has the Jackalope with weight 2 and a maximum
		// group of 1; entries with other numbers do not match.
		List<String> biomes = ForgeRegistries.BIOMES.getValues().stream()
				.filter(biome -> biome.func_76747_a(EntityClassification.MONSTER).stream()
						.anyMatch(entry -> entry.field_200702_b == JackalopeEntity.entity && entry.field_76292_a == 2 && entry.field_76299_d == 1))
				.map(biome -> biome.getRegistryName().toString()).collect(Collectors.toList());
		// The order must match too, so the registry has to give the biomes in this order.
		assertEquals(Arrays.asList("minecraft:plains", "minecraft:forest", "minecraft:taiga", "minecraft:snowy_tundra"), biomes);
	}

	@Test
	void aKilledJackalopeDropsARabbitAndFallsOrCactiHurtItNot() {
		ServerWorld world = new ServerWorld();
		JackalopeEntity.CustomEntity jackalope = jackalope(world);
		// Fall and cactus hits of 50 are refused, while a generic hit of 50 is taken and leaves
		// the mob dead.
		assertFalse(jackalope.func_70097_a(DamageSource.field_76379_h, 50));
		assertFalse(jackalope.func_70097_a(DamageSource.field_76367_g, 50));
		assertTrue(jackalope.func_70097_a(DamageSource.field_76377_j, 50));
		assertFalse(jackalope.func_70089_S());
		// Exactly one item entity must have been added by the death, and it must hold the rabbit
		// item.
		List<ItemEntity> drops = Game.added(world, ItemEntity.class);
		assertEquals(1, drops.size());
		assertEquals(Items.field_179558_bo, drops.get(0).func_92059_d().func_77973_b());
	}

	@Test
	void onTheGroundItsTickMakesItHopAndOffTheGroundNothingChanges() {
		ServerWorld world = new ServerWorld();
		JackalopeEntity.CustomEntity grounded = jackalope(world);
		// This mob is set on the ground by hand, with motion (0.1, 0, -0.2). The second mob stays
		// off the ground, falling at -0.5.
		grounded.field_70122_E = true;
		grounded.func_213293_j(0.1, 0, -0.2);
		JackalopeEntity.CustomEntity falling = jackalope(world);
		falling.func_213293_j(0.1, -0.5, -0.2);
		Game.tick(world, 1);
		Vec3d hop = grounded.func_213322_ci();
		// One tick sets the grounded mob's vertical motion to 0.4, while x and z pass through
		// unchanged.
		assertEquals(Arrays.asList(0.1, 0.4, -0.2), Arrays.asList(hop.field_72450_a, hop.field_72448_b, hop.field_72449_c));
		// The falling mob's vertical motion is left at -0.5.
		assertEquals(-0.5, falling.func_213322_ci().field_72448_b);
	}

	@Test
	void theHopWithoutAnEntityIsReportedAndSkipped() {
		// An empty dependency map has no entity, so the procedure must print this message to
		// standard error.
		String err = Game.stderr(() -> JackalopeOnEntityTickUpdateProcedure.executeProcedure(new HashMap<>()));
		assertTrue(err.contains("Failed to load dependency entity for procedure JackalopeOnEntityTickUpdate!"), err);
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void itsSoundsAreTheGamesAndItsRendererUsesTheJackalopeTexture() {
		JackalopeEntity.CustomEntity jackalope = jackalope(new ServerWorld());
		// The ambient, hurt and death sounds must each be non-null.
		assertNotNull(jackalope.func_184639_G());
		assertNotNull(jackalope.func_184601_bQ(DamageSource.field_76377_j));
		assertNotNull(jackalope.func_184615_bR());
		assertEquals("quanta:textures/jackalope.png", ((net.minecraft.client.renderer.entity.EntityRenderer) renderers.func_78713_a(jackalope))
				.func_110775_a(jackalope).toString());
	}
}
