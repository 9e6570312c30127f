/*
 * Registers a hostile mob with Forge and supplies its behaviour and its client-side model. The
 * outer mod element builds the entity type in initElements and stores it in the static field.
 * Every later step reads that field: the spawn-egg supplier, the biome spawn lists and placement
 * rule set in init, the client renderer registered on the model event, and the packet constructor
 * of CustomEntity. CustomEntity sets the mob's AI goals, attributes, sounds, drops and damage
 * filtering, and hands itself to an external procedure on each base tick. Modeljackalope builds a
 * fixed tree of boxes once, then re-angles only the head, neck, legs and feet each frame.
 */
package net.mcreator.quanta.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.quanta.QuantaModElements;
import net.mcreator.quanta.procedures.JackalopeOnEntityTickUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.RabbitEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@QuantaModElements.ModElement.Tag
public class JackalopeEntity extends QuantaModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so init, registerModels and the packet constructor
	 * all depend on initElements having run first.
	 */
	public static EntityType entity = null;
	public JackalopeEntity(QuantaModElements instance) {
		super(instance, 90);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive the ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory resolves to the packet constructor, so client-side instances
		// are built from the spawn packet that func_213297_N returns; the same registry name is
		// reused for the spawn egg, which lives in a different registry.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.5f, 0.7f))
						.func_206830_a("jackalope").setRegistryName("jackalope");

		// Both registrations are suppliers, so the static field is read when a supplier is called,
		// not when it is added here.
		elements.entities.add(() -> entity);
		// The two int arguments are the egg's two colours; the egg takes the entity type from the
		// field at supplier time.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6725556, -3364722, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("jackalope"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each registered biome is checked by registry key; only the four listed keys pass, and
		// every other biome is skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation built without a namespace falls into the "minecraft" namespace,
			// so these checks match vanilla biomes only.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_tundra")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Entry weight 2, with minimum and maximum group size both 1, so each spawn attempt
			// yields exactly one mob, listed under the same MONSTER classification the type was
			// built with.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 2, 1, 1));
		}
		// Placement is on the ground against the heightmap that ignores leaves, reusing the
		// monster spawn predicate from MonsterEntity.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// The renderer uses a shadow radius of 0.5 and one texture for every instance,
			// whatever entity is passed in.
			return new MobRenderer(renderManager, new Modeljackalope(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("quanta:textures/jackalope.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet contents are not read; the type comes from the static field, which must
		 * already be set on the client.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what triggers the custom client factory set in
			// initElements; a vanilla packet would not.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LeapAtTargetGoal(this, 0.5f));
			this.field_70715_bh.func_75776_a(2,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, RabbitEntity.class, false, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			// Built with an empty class array, then configured with this instance's runtime class,
			// so the setting follows subclasses too.
			this.field_70715_bh.func_75776_a(6,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] { this.getClass() }));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(Items.field_179558_bo, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.parrot.imitate.creeper"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.rabbit.jump")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.parrot.imitate.creeper"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.rabbit.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			JackalopeOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Holds the part tree for the renderer. Only the seven top-level parts are rendered directly;
	 * every part named boneN is attached to one of them and is drawn through it.
	 */
	public static class Modeljackalope extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer bone9;
		private final ModelRenderer Leg_1;
		private final ModelRenderer bone;
		private final ModelRenderer Leg_2;
		private final ModelRenderer bone2;
		private final ModelRenderer arm_1;
		private final ModelRenderer arm_2;
		private final ModelRenderer Head;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone3;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer neck;



		public Modeljackalope() {
			// Texture sheet of 64 by 64, against which every texture offset below is mapped.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 18.5F, 2.0F);
			// -0.3491 rad is about -20 degrees, tilting the body nose-down around its pivot.
			setRotationAngle(Body, -0.3491F, 0.0F, 0.0F);
			Body.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.5F, -6.0F, 6.0F, 5.0F, 10.0F, 0.0F, false);

			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(0.0F, 0.0F, 0.0F);
			Body.func_78792_a(bone9);
			// The +0.3491 pitch cancels Body's -0.3491, so this small box ends up level relative
			// to the model.
			setRotationAngle(bone9, 0.3491F, 0.0F, 0.0F);
			bone9.func_78784_a(29, 24).func_228303_a_(-1.0F, -2.0F, 3.5F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			Leg_1 = new ModelRenderer(this);
			Leg_1.func_78793_a(-3.0F, 20.0F, 1.5F);
			setRotationAngle(Leg_1, -0.3491F, 0.0F, 0.0F);
			Leg_1.func_78784_a(24, 15).func_228303_a_(-1.0F, -2.5F, -0.5F, 2.0F, 4.0F, 5.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 1.5F, 4.5F);
			Leg_1.func_78792_a(bone);
			// The same cancelling trick levels the foot against the tilted leg, but the pitch is
			// only an initial pose, since func_225597_a_ overwrites it each frame.
			setRotationAngle(bone, 0.3491F, 0.0F, 0.0F);
			bone.func_78784_a(22, 0).func_228303_a_(-1.0F, 0.01F, -7.0F, 2.0F, 1.0F, 7.0F, 0.0F, false);

			Leg_2 = new ModelRenderer(this);
			Leg_2.func_78793_a(3.0F, 20.0F, 1.5F);
			setRotationAngle(Leg_2, -0.3491F, 0.0F, 0.0F);
			Leg_2.func_78784_a(0, 24).func_228303_a_(-1.0F, -2.5F, -0.5F, 2.0F, 4.0F, 5.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 1.5F, 4.5F);
			Leg_2.func_78792_a(bone2);
			setRotationAngle(bone2, 0.3491F, 0.0F, 0.0F);
			bone2.func_78784_a(13, 17).func_228303_a_(-1.0F, 0.01F, -7.0F, 2.0F, 1.0F, 7.0F, 0.0F, false);

			arm_1 = new ModelRenderer(this);
			arm_1.func_78793_a(-3.0F, 18.0F, -3.0F);
			setRotationAngle(arm_1, -0.1745F, 0.0F, 0.0F);
			arm_1.func_78784_a(28, 28).func_228303_a_(-1.0F, -1.0F, -1.2F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			arm_2 = new ModelRenderer(this);
			arm_2.func_78793_a(3.0F, 18.0F, -3.0F);
			setRotationAngle(arm_2, -0.1745F, 0.0F, 0.0F);
			arm_2.func_78784_a(0, 0).func_228303_a_(-1.0F, -1.0F, -1.2F, 2.0F, 7.0F, 2.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 13.5F, -4.5F);
			Head.func_78784_a(0, 15).func_228303_a_(-2.5F, -2.0F, -2.5F, 5.0F, 4.0F, 5.0F, 0.0F, false);
			// A second box on the same part shares the Head's pivot and rotation.
			Head.func_78784_a(6, 0).func_228303_a_(-0.5F, 0.5F, -3.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-1.5F, -4.25F, 1.5F);
			Head.func_78792_a(bone4);
			// The two bones turn by ±0.2618 rad (15 degrees) in yaw, mirroring each other on
			// either side of the head.
			setRotationAngle(bone4, 0.0F, -0.2618F, 0.0F);
			bone4.func_78784_a(23, 15).func_228303_a_(-1.0F, 1.25F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone4.func_78784_a(0, 33).func_228303_a_(-2.0F, -4.75F, 0.0F, 3.0F, 6.0F, 1.0F, 0.0F, false);

			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(1.5F, -4.25F, 1.5F);
			Head.func_78792_a(bone5);
			setRotationAngle(bone5, 0.0F, 0.2618F, 0.0F);
			bone5.func_78784_a(22, 4).func_228303_a_(-1.0F, 1.25F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bone5.func_78784_a(32, 8).func_228303_a_(-1.0F, -4.75F, 0.0F, 3.0F, 6.0F, 1.0F, 0.0F, false);

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-3.0F, -1.5F, 0.0F);
			Head.func_78792_a(bone3);
			// Parent and child z-rotations combine: bone3 at +0.1309 and bone6 at -0.2618 give a
			// net -0.1309 rad for bone6's boxes, and bone7 and bone8 mirror this with the opposite
			// signs.
			setRotationAngle(bone3, 0.0F, 0.0F, 0.1309F);
			// The 0.01 last-but-one argument inflates this box slightly on every side.
			bone3.func_78784_a(22, 8).func_228303_a_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.01F, false);

			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(0.0F, 0.0F, 0.0F);
			bone3.func_78792_a(bone6);
			setRotationAngle(bone6, 0.0F, 0.0F, -0.2618F);
			bone6.func_78784_a(12, 33).func_228303_a_(-2.0F, -5.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone6.func_78784_a(9, 24).func_228303_a_(-2.0F, -3.0F, -2.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone6.func_78784_a(0, 24).func_228303_a_(-2.0F, -4.0F, -3.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(3.0F, -1.5F, 0.0F);
			Head.func_78792_a(bone7);
			setRotationAngle(bone7, 0.0F, 0.0F, -0.1309F);
			bone7.func_78784_a(15, 15).func_228303_a_(-1.5F, -0.5F, -0.5F, 3.0F, 1.0F, 1.0F, 0.01F, false);

			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(0.0F, 0.0F, 0.0F);
			bone7.func_78792_a(bone8);
			setRotationAngle(bone8, 0.0F, 0.0F, 0.2618F);
			bone8.func_78784_a(8, 33).func_228303_a_(1.0F, -5.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			bone8.func_78784_a(22, 0).func_228303_a_(1.0F, -3.0F, -2.5F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			bone8.func_78784_a(0, 15).func_228303_a_(1.0F, -4.0F, -3.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			neck = new ModelRenderer(this);
			neck.func_78793_a(0.0F, 15.5F, -4.5F);
			setRotationAngle(neck, 0.5236F, 0.0F, 0.0F);
			neck.func_78784_a(14, 25).func_228303_a_(-2.0F, -1.5F, -0.5F, 4.0F, 5.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Children added with func_78792_a are drawn through these calls, so adding a new
			// top-level part also needs its own line here.
			Body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Leg_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm_1.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			arm_2.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			neck.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes all three rotation fields at once; func_225597_a_ later replaces some of them
		 * each frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians; for example, a yaw of 90 gives about
			// 1.5708. The neck copies the head's yaw but not its pitch.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// For example, at limbSwing 0 with limbSwingAmount 0.5, both legs get +0.5 and both
			// feet get -0.5, so each foot stays level against its body. These writes replace the
			// constructor's pitches, so at rest every leg and foot sits at pitch 0.
			this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1.0f * limbSwingAmount;
			this.neck.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.bone2.field_78795_f = MathHelper.func_76134_b(limbSwing) * -1.0f * limbSwingAmount;
			this.Leg_1.field_78795_f = MathHelper.func_76134_b(limbSwing) * 1.0f * limbSwingAmount;
			this.Leg_2.field_78795_f = MathHelper.func_76134_b(limbSwing) * 1.0f * limbSwingAmount;
		}
	}
}
