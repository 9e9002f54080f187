/*
 * Finds the mod's content by reflection. Every class that carries the runtime Tag annotation is
 * constructed with this shared object, and the resulting elements are sorted by sortid. Each
 * initElements call then appends suppliers to the public blocks and items lists. Those two lists
 * are the only state the elements share, and they hold suppliers, not objects, until the registry
 * events call them.
 */
package com.talvavex.supertoolsrr;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged ModElement.Tag in the mod's scan data, builds each with this instance,
 * and initialises them in sort-id order, so that they fill the block and item lists below.
 */
public class SuperToolsReloadedReloadedModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public SuperToolsReloadedReloadedModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("super_tools_reloaded_reloaded").getFile()
					.getScanResult().getAnnotations()) {
				// Annotation types are compared by class name, so only Tag matches, and a class is
				// picked up only if it carries Tag.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class must extend ModElement and have a public constructor that
					// takes this type. A missing constructor raises NoSuchMethodException and ends
					// as the IllegalStateException below; a class that is not a ModElement fails
					// the cast instead.
					elements.add((ModElement) clazz.getConstructor(SuperToolsReloadedReloadedModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not build a mod element", e);
		}
		// The sort is ascending and stable. Super ingot (1) comes before ultra (23), x-ray (49)
		// and super x-ray (70), and equal ids keep scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		// Runs only after sorting, so the supplier lists follow sortid order rather than scan
		// order.
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final SuperToolsReloadedReloadedModElements elements;
		private final int sortid;

		public ModElement(SuperToolsReloadedReloadedModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * The default adds nothing, which the procedure elements rely on.
		 */
		public void initElements() {
		}
	}
}
