// Stand-in for Minecraft 1.15.2 and Forge 31: the game's start, doing the game's part in loading the mod
// (construct the @Mod class with its event bus, post the registry events, common setup, then the client's
// model registry) and printing what the mod registered.
package net.minecraft.client.main;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static EntityRendererManager renderManager;

	/** Loads the mod once, as the game does at start; gives the client's renderers. */
	public static synchronized EntityRendererManager load() throws ReflectiveOperationException {
		if (renderManager != null)
			return renderManager;
		String modId = ModList.get().getModId();
		ModLoadingContext.get().setActiveNamespace(modId);
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these three registries get a Register event here; Forge posts one for every
		// registry, biomes included.
		bus.post(new RegistryEvent.Register<>(new ResourceLocation("block"), ForgeRegistries.BLOCKS));
		bus.post(new RegistryEvent.Register<>(new ResourceLocation("item"), ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(new ResourceLocation("entity_type"), ForgeRegistries.ENTITIES));
		// Unlike Forge, no client setup event follows common setup.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		renderManager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(renderManager);
		return renderManager;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		EntityRendererManager renderers = load();
		String modId = ModLoadingContext.get().getActiveNamespace();
		System.out.println("Loaded mod " + modId);
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().func_110624_b().equals(modId))
				System.out.println("block       " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().func_110624_b().equals(modId))
				System.out.println("item        " + item.getRegistryName() + " (" + item.getClass().getSimpleName() + ", tab "
						+ item.func_77640_w().func_78013_b() + ", stack " + item.func_77639_j() + ")");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().func_110624_b().equals(modId))
				System.out.println("entity type " + type.getRegistryName() + " (" + type.func_220339_d() + ")");
		for (ItemGroup tab : ItemGroup.field_78032_a)
			System.out.println("tab         " + tab.func_78013_b() + ", icon " + tab.func_151244_d() + ", search bar " + tab.hasSearchBar());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			System.out.println("biome       " + biome.getRegistryName() + " monsters " + biome.func_76747_a(EntityClassification.MONSTER));
		for (DungeonHooks.DungeonMob mob : DungeonHooks.dungeonMobs)
			System.out.println("dungeon mob " + mob.type.getRegistryName() + " rarity " + mob.field_76292_a);
		ClientWorld client = new ClientWorld();
		renderers.field_78729_o.forEach((type, renderer) -> System.out.println("renderer    " + type.getRegistryName() + " -> "
				+ ((EntityRenderer) renderer).func_110775_a(type.func_200721_a(client))));
	}
}
