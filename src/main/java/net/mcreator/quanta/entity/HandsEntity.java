/*
 * Defines a hostile mob registered as "hands", with its spawn egg, world and dungeon spawning, AI,
 * damage filtering and client model. The constructor puts the element on the mod event bus.
 * initElements builds the EntityType into the static entity field and queues suppliers for the
 * type and the egg. init and registerModels later read that field, so initElements must have run
 * before them. CustomEntity holds the mob's behaviour, while Modelhands builds four jointed
 * columns and a flat slab and bends eight small child parts as the mob moves.
 */
package net.mcreator.quanta.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.quanta.QuantaModElements;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@QuantaModElements.ModElement.Tag
public class HandsEntity extends QuantaModElements.ModElement {
	/**
	 * Stays null until initElements runs; the suppliers, init, registerModels and the packet
	 * constructor of CustomEntity all read it afterwards and rely on that order.
	 */
	public static EntityType entity = null;
	public HandsEntity(QuantaModElements instance) {
		super(instance, 73);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent from the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type that sends velocity updates, has tracking range 64 and
		// update interval 3, and whose client copy is built by the packet constructor through
		// setCustomClientFactory.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.9f).func_206830_a("hands")
				.setRegistryName("hands");
		// The entity and the spawn egg both use the registry name hands, which is allowed because
		// they go into different registries.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13421773, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("hands"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome the registry returns at setup gets a MONSTER spawn entry with weight 2 and
		// groups of 1 to 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 2, 1, 4));
		}
		// Registers where natural spawns may be placed: on the ground, using the
		// MOTION_BLOCKING_NO_LEAVES heightmap and the MonsterEntity predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the type to Forge's dungeon spawner mob list with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a fresh Modelhands for each renderer and passes 0.6f as the
		// renderer's shadow size.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new Modelhands(), 0.6f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The location is fixed, so every hands mob uses the same texture whatever
					// entity is passed in.
					return new ResourceLocation("quanta:textures/hands.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor reached through setCustomClientFactory; it ignores the packet's
		 * contents and builds from the static entity type, so it relies on that field already
		 * being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawn packet, which is what routes client creation through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first so inherited goals are kept, then seven goals are added with
			// priorities 1 to 7. NearestAttackableTarget and HurtByTarget go to field_70715_bh,
			// and the rest go to field_70714_bg. In goal selectors a lower number takes precedence
			// when goals compete.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			// Chases at 1.2 times the base movement speed.
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			// The empty Class array passes no extra classes to the goal.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each early return of false skips super entirely, so damage carried by a PotionEntity
			// never reaches the inherited handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// The four constants are compared with ==, so only those shared DamageSource instances
			// are refused; any other source object reaches super with the amount unchanged.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// super must run first so the inherited attributes exist. The next three are set only
			// when present, giving base values 0.3, 6 and 0; a missing one is silently left alone.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Unlike the three above, this attribute is registered when missing, so the next line
			// can set its base value to 3 without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * bone, bone5, bone9 and bone13 are each a 3x3x3 box on a 2-wide column. The columns are 5, 4,
	 * 7 and 9 tall, and each box is raised to match, with its top at y -7.8, -6.8, -9.8 and -11.8.
	 * bone17 is a single 12x1x12 slab, and the other twelve parts are children attached to those
	 * roots.
	 */
	public static class Modelhands extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer bone4;
		private final ModelRenderer bone5;
		private final ModelRenderer bone6;
		private final ModelRenderer bone7;
		private final ModelRenderer bone8;
		private final ModelRenderer bone9;
		private final ModelRenderer bone10;
		private final ModelRenderer bone11;
		private final ModelRenderer bone12;
		private final ModelRenderer bone13;
		private final ModelRenderer bone14;
		private final ModelRenderer bone15;
		private final ModelRenderer bone16;
		private final ModelRenderer bone17;
		/**
		 * Each child's func_78793_a y value matches the top of its root's upper box: -7.8 for
		 * bone2 and bone3 under bone, and -11.8 for bone14 and bone15 under bone13. Moving a
		 * root's box therefore means moving its children's values too.
		 */
		public Modelhands() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(-4.5F, 23.8F, 3.5F);
			bone.func_78784_a(0, 0).func_228303_a_(-1.5F, -7.8F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(24, 8).func_228303_a_(-1.0F, -4.8F, -1.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.0F, -7.8F, -1.0F);
			bone.func_78792_a(bone2);
			bone2.func_78784_a(25, 10).func_228303_a_(-0.5F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-1.0F, -7.8F, 1.0F);
			bone.func_78792_a(bone3);
			bone3.func_78784_a(17, 0).func_228303_a_(-0.5F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(1.0F, -7.8F, 1.0F);
			bone.func_78792_a(bone4);
			bone4.func_78784_a(16, 10).func_228303_a_(-0.5F, -1.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone5 = new ModelRenderer(this);
			bone5.func_78793_a(3.5F, 23.8F, -1.5F);
			bone5.func_78784_a(8, 13).func_228303_a_(-1.5F, -6.8F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone5.func_78784_a(24, 11).func_228303_a_(-1.0F, -3.8F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			bone6 = new ModelRenderer(this);
			bone6.func_78793_a(-1.0F, -6.8F, -1.0F);
			bone5.func_78792_a(bone6);
			bone6.func_78784_a(28, 23).func_228303_a_(-0.5F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone7 = new ModelRenderer(this);
			bone7.func_78793_a(-1.0F, -6.8F, 1.0F);
			bone5.func_78792_a(bone7);
			bone7.func_78784_a(28, 20).func_228303_a_(-0.5F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone8 = new ModelRenderer(this);
			bone8.func_78793_a(-3.5F, 0.2F, 1.5F);
			bone5.func_78792_a(bone8);
			bone8.func_78784_a(28, 30).func_228303_a_(4.0F, -8.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone9 = new ModelRenderer(this);
			bone9.func_78793_a(1.5F, 23.8F, 4.5F);
			bone9.func_78784_a(16, 10).func_228303_a_(-1.5F, -9.8F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone9.func_78784_a(11, 5).func_228303_a_(-1.0F, -6.8F, -1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			bone10 = new ModelRenderer(this);
			bone10.func_78793_a(-1.0F, -9.8F, -1.0F);
			bone9.func_78792_a(bone10);
			// This call and the one for bone15 are the only ones that pass true as the last
			// argument.
			bone10.func_78784_a(3, 7).func_228303_a_(-0.5F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			bone11 = new ModelRenderer(this);
			bone11.func_78793_a(-1.0F, -9.8F, 1.0F);
			bone9.func_78792_a(bone11);
			bone11.func_78784_a(18, 9).func_228303_a_(-0.5F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone12 = new ModelRenderer(this);
			bone12.func_78793_a(-1.5F, 0.2F, -4.5F);
			bone9.func_78792_a(bone12);
			bone12.func_78784_a(2, 12).func_228303_a_(2.0F, -11.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone13 = new ModelRenderer(this);
			bone13.func_78793_a(-2.5F, 23.8F, -4.5F);
			bone13.func_78784_a(16, 8).func_228303_a_(-1.5F, -11.8F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			bone13.func_78784_a(24, 5).func_228303_a_(-1.0F, -8.8F, -1.0F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			bone14 = new ModelRenderer(this);
			bone14.func_78793_a(-1.0F, -11.8F, -1.0F);
			bone13.func_78792_a(bone14);
			bone14.func_78784_a(21, 9).func_228303_a_(-0.5F, -3.0F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			bone15 = new ModelRenderer(this);
			bone15.func_78793_a(-3.0F, -11.8F, 9.0F);
			bone13.func_78792_a(bone15);
			bone15.func_78784_a(22, 6).func_228303_a_(1.5F, -3.0F, -8.5F, 1.0F, 3.0F, 1.0F, 0.0F, true);
			bone16 = new ModelRenderer(this);
			bone16.func_78793_a(2.5F, 0.2F, 4.5F);
			bone13.func_78792_a(bone16);
			bone16.func_78784_a(0, 0).func_228303_a_(-2.0F, -13.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone17 = new ModelRenderer(this);
			bone17.func_78793_a(0.0F, 24.0F, 0.0F);
			// bone17 has no children and is placed at y 24, the same base height the four columns
			// reach with their 23.8 offset plus the 0.2 bottom of each column.
			bone17.func_78784_a(4, 42).func_228303_a_(-6.0F, -1.0F, -6.0F, 12.0F, 1.0F, 12.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the five roots are drawn here; the twelve children are reached through the
			// roots they were attached to. A new part must be attached to a root or added to this
			// list to be drawn.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone5.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone9.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone13.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			bone17.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z into the three fields. For the eight animated children, a z value set
		 * here is replaced by the next call of the animation method, which rewrites field_78808_h.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The eight 1x3x1 child parts all get the same z-angle from limbSwing and limbSwingAmount, so
		 * they bend in unison. bone4, bone8, bone12 and bone16 stay fixed.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// With limbSwingAmount 0, each angle is 0 whatever limbSwing is, because the
			// func_76134_b term is multiplied by it. Only as the amount grows do the parts bend,
			// by at most that amount times the function's value at limbSwing times 0.6662.
			this.bone15.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.bone10.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.bone7.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.bone6.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.bone14.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.bone11.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.bone3.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			this.bone2.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}

}
