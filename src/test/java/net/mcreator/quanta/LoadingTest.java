/*
 * Checks what loading the mod leaves in the game's registries: the Dungeon Core block and its
 * item, and the Crystal item. It also checks the Hands entity type, with a monster spawn entry in
 * every biome and a dungeon mob entry, and the Quanta creative tab. Game.load runs once before the
 * tests, and both tests only read shared registry state.
 */
package net.mcreator.quanta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.quanta.block.DungeonCoreBlock;
import net.mcreator.quanta.entity.HandsEntity;
import net.mcreator.quanta.item.CrystalItem;
import net.mcreator.quanta.itemgroup.QuantaItemGroup;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@BeforeAll
	static void load() {
		Game.load();
	}

	@Test
	void loadingRegistersWhatTheElementsAddAndRunsTheirInit() {
		assertSame(DungeonCoreBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("quanta:dungeon_core")));
		// Only the existence of the block's item is checked, not its identity.
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("quanta:dungeon_core")));
		assertSame(CrystalItem.block, ForgeRegistries.ITEMS.getValue(new ResourceLocation("quanta:crystal")));
		assertSame(HandsEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("quanta:hands")));
		// Every registered biome must list Hands as a monster; the biome's name is the failure
		// message.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertTrue(biome.func_76747_a(EntityClassification.MONSTER).stream().anyMatch(entry -> entry.field_200702_b == HandsEntity.entity),
					biome.getRegistryName().toString());
		// The dungeon entry needs both the Hands type and a weight of 180.
		assertTrue(DungeonHooks.dungeonMobs.stream().anyMatch(mob -> mob.type == HandsEntity.entity && mob.field_76292_a == 180));
	}

	@Test
	void theQuantaTabShowsTheCrystalAndHasNoSearchBar() {
		assertEquals("tabquanta", QuantaItemGroup.tab.func_78013_b());
		// The tab's icon must be a single Crystal.
		assertSame(CrystalItem.block, QuantaItemGroup.tab.func_151244_d().func_77973_b());
		assertEquals(1, QuantaItemGroup.tab.func_151244_d().func_190916_E());
		assertFalse(QuantaItemGroup.tab.hasSearchBar());
	}
}
