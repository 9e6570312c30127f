// Stand-in for Forge 31 (Minecraft 1.15.2): the registries, holding the vanilla content that the mod names.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		// Only the vanilla entries listed in this block are registered. The real registries hold
		// all vanilla content, so a lookup of anything else gives null here.
		BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_196696_di);
		ITEMS.registerAll(Items.field_151045_i, Items.field_151042_j, Items.field_151043_k, Items.field_151007_F, Items.field_151129_at,
				Items.field_151078_bh, Items.field_151166_bC, Items.field_151057_cb, Items.field_179558_bo);
		ENTITIES.register(EntityType.field_200765_E.setRegistryName(new ResourceLocation("item")));
		ENTITIES.register(EntityType.field_200741_ag.setRegistryName(new ResourceLocation("skeleton")));
		for (String biome : new String[] { "plains", "desert", "forest", "taiga", "snowy_tundra" })
			BIOMES.register(new Biome().setRegistryName(new ResourceLocation(biome)));
		for (String sound : new String[] { "entity.evoker.cast_spell", "entity.parrot.imitate.creeper", "entity.rabbit.death", "entity.rabbit.jump" })
			SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(new ResourceLocation(sound)));
	}
}
