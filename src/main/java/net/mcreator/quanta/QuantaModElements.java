/*
 * Holds the shared lists that link the mod elements to the main class. The element list is filled
 * and initialised inside the constructor. The three supplier lists are filled by those
 * initElements calls and later read by QuantaMod's registry handlers. All of this happens inside
 * the constructor, and QuantaMod subscribes only afterwards, so every supplier is in place before
 * any handler can run.
 */
package net.mcreator.quanta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in the mod's scan data, builds it with this instance,
 * and runs initElements in sortid order. What the elements add to blocks, items and entities is
 * registered later, on the registry events.
 */
public class QuantaModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public QuantaModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("quanta").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Matching is done on the class name string, so only classes carrying exactly this
				// nested Tag are considered.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, so a class extending another
					// element is skipped. Each class needs a public constructor taking exactly
					// QuantaModElements.
					if (clazz.getSuperclass() == QuantaModElements.ModElement.class)
						elements.add((QuantaModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The catch sits outside the loop, so one failing class stops the scan. Elements found
			// before it are still sorted and initialised below.
			e.printStackTrace();
		}
		// The list is sorted by sortid through compareTo. The sort is stable, so equal ids keep
		// the order in which the scan found them.
		Collections.sort(elements);
		elements.forEach(QuantaModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final QuantaModElements elements;
		protected final int sortid;

		public ModElement(QuantaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts in ascending sortid order. For example, 1 against 19 gives -18, so
			// DungeonCoreBlock (1) comes before CrawlerEntity (19).
			return this.sortid - other.sortid;
		}
	}
}
