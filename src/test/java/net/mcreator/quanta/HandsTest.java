/*
 * Checks the Hands mob against the loaded game: its spawn egg, its biome spawn entries and
 * placement, and the health, attributes and AI goals of a fresh mob. It also checks which damage
 * sources it ignores, its rebuild on the client from its spawn packet, and its renderer and model
 * pose. Each test makes its own ServerWorld, so no mob carries state from one test to the next.
 * Only the renderer manager from the one-time load is shared. Mobs come from the registered entity
 * type rather than a constructor, so they use what registration set up.
 */
package net.mcreator.quanta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.quanta.entity.HandsEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class HandsTest {
	/**
	 * Filled once by load; Game.load hands back the client's renderer manager, which the rendering
	 * test reuses.
	 */
	private static EntityRendererManager renderers;

	@BeforeAll
	static void load() {
		renderers = Game.load();
	}

	/**
	 * Builds a mob from the registered type but does not itself add it to the world.
	 */
	private static HandsEntity.CustomEntity hands(ServerWorld world) {
		return (HandsEntity.CustomEntity) HandsEntity.entity.func_200721_a(world);
	}

	@Test
	void handsRegisterWithSpawnEggSpawnsAndPlacement() {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("quanta:hands"));
		// With no NBT passed, the egg must report the Hands type itself.
		assertSame(HandsEntity.entity, egg.func_208076_b(null));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// get() throws when a biome has no Hands entry, so this loop also requires every
			// registered biome to list Hands among its monsters.
			Biome.SpawnListEntry entry = biome.func_76747_a(EntityClassification.MONSTER).stream()
					.filter(spawn -> spawn.field_200702_b == HandsEntity.entity).findFirst().get();
			// Each biome's entry must have weight 2 and a group size of 1 to 4.
			assertEquals(2, entry.field_76292_a);
			assertEquals(1, entry.field_76301_c);
			assertEquals(4, entry.field_76299_d);
		}
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(HandsEntity.entity));
	}

	private static List<String> goals(GoalSelector selector) {
		// Each entry's toString is expected as priority:GoalName. The list keeps the set's
		// iteration order, and the assertions below compare order as well as content.
		return selector.field_220892_d.stream().map(Object::toString).collect(Collectors.toList());
	}

	@Test
	void aNewHandsMobHasItsGoalsAndAttributes() {
		HandsEntity.CustomEntity hands = hands(new ServerWorld());
		// A fresh mob must have health 6, attack damage 3 and movement speed 0.3.
		assertEquals(6, hands.func_110143_aJ());
		assertEquals(3, hands.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(0.3, hands.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		// Target goals sit in the target selector and the rest in the goal selector, and their
		// priorities interleave: 1, 2 and 5 here, and 3, 4, 6 and 7 below.
		assertEquals(Arrays.asList("1:NearestAttackableTargetGoal", "2:NearestAttackableTargetGoal", "5:HurtByTargetGoal"), goals(hands.field_70715_bh));
		assertEquals(Arrays.asList("3:MeleeAttackGoal", "4:RandomWalkingGoal", "6:LookRandomlyGoal", "7:SwimGoal"), goals(hands.field_70714_bg));
	}

	@Test
	void handsRefusePotionsFallsCactiDrowningAndLightningAndTakeTheRest() {
		ServerWorld world = new ServerWorld();
		HandsEntity.CustomEntity hands = hands(world);
		PotionEntity potion = new PotionEntity(world, 0, 0, 0);
		// Each refused source must return false: indirect magic from a potion, fall, cactus,
		// drowning and lightning. The source's name serves as the failure message.
		for (DamageSource refused : new DamageSource[] { DamageSource.func_76354_b(potion, null), DamageSource.field_76379_h,
				DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b })
			assertFalse(hands.func_70097_a(refused, 2), refused.field_76373_n);
		// Health still at 6 shows that none of the five refused hits took any health.
		assertEquals(6, hands.func_110143_aJ());
		assertTrue(hands.func_70097_a(DamageSource.field_76377_j, 2));
		// The generic hit is taken in full: 6 - 2 = 4.
		assertEquals(4, hands.func_110143_aJ());
	}

	@Test
	void theClientBuildsHandsFromTheirSpawnPacket() {
		HandsEntity.CustomEntity hands = hands(new ServerWorld());
		// Of the position (1, 2, 3), only the z of 3 is checked after the round trip.
		hands.func_70107_b(1, 2, 3);
		ClientWorld client = new ClientWorld();
		// The mob's spawn packet must be Forge's SpawnEntity, or the cast throws. Handling it
		// against the client world builds a new entity there.
		Entity built = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) hands.func_213297_N(), client);
		assertInstanceOf(HandsEntity.CustomEntity.class, built);
		assertSame(client, built.field_70170_p);
		assertEquals(3, built.func_226281_cx_());
		// The instance built for the client world is expected to have no goals.
		assertTrue(((HandsEntity.CustomEntity) built).field_70714_bg.field_220892_d.isEmpty());
	}

	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void theRendererDrawsTheHandsTextureAndWalkingBendsTheEightFingersTogether() throws ReflectiveOperationException {
		HandsEntity.CustomEntity hands = hands(new ServerWorld());
		// Limb swing 0.3 and swing amount 0.8 give the model a nonzero walking pose to apply
		// during the render.
		hands.field_184619_aG = 0.3f;
		hands.field_70721_aZ = 0.8f;
		EntityRenderer renderer = renderers.func_78713_a(hands);
		List<String> renderTypes = new ArrayList<>();
		int[] vertices = { 0 };
		// The buffer callback records each render type's name and returns a builder that counts
		// vertices by endVertex calls. Its position method returns the builder itself, so calls
		// can chain.
		renderer.func_225623_a_(hands, 0, 1, new MatrixStack(), type -> {
			renderTypes.add(type.toString());
			return new IVertexBuilder() {
				@Override
				public IVertexBuilder func_225582_a_(double x, double y, double z) {
					return this;
				}

				@Override
				public void endVertex() {
					vertices[0]++;
				}
			};
		}, 0);
		assertTrue(renderTypes.get(0).contains("quanta:textures/hands.png"), renderTypes.toString());
		// The drawn model must end exactly 168 vertices.
		assertEquals(8 * 21, vertices[0]);
		Object model = ((LivingRenderer) renderer).func_217764_d();
		// The Z rotation of bone2 is the reference, and walking must have moved it off 0.
		float bend = bone(model, "bone2").field_78808_h;
		assertNotEquals(0, bend);
		// The seven other listed bones must carry the same Z rotation, so all eight bend together.
		for (String finger : new String[] { "bone3", "bone6", "bone7", "bone10", "bone11", "bone14", "bone15" })
			assertEquals(bend, bone(model, finger).field_78808_h, finger);
		// bone4 is not one of them and keeps its Z rotation at 0.
		assertEquals(0, bone(model, "bone4").field_78808_h);
	}

	/**
	 * Reads a model part by field name. getDeclaredField sees only fields the model's own class
	 * declares, and a missing name throws NoSuchFieldException.
	 */
	private static ModelRenderer bone(Object model, String name) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
