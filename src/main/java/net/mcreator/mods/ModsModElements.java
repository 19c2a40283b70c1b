/*
 * Builds every class whose scan data carries the Tag annotation, through a public constructor
 * taking this object. It then sorts the elements by sortid and calls initElements on each.
 * Elements use that call to add block and item suppliers to the two public lists, which the mod
 * class registers later.
 */
package net.mcreator.mods;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModsModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();
	public ModsModElements() {
		try {
			// A tagged class without that constructor, or whose constructor throws, aborts the
			// load with IllegalStateException.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.annotationType().equals(ModElement.Tag.class.getName()))
						elements.add((ModElement) Class.forName(annotationData.className()).getConstructor(this.getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// The sort is stable, so equal sortids keep scan order. Lowest sortid runs initElements
		// first, e.g. CupperItemGroup (2) before CopperingotItem (3).
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Ordering uses only sortid; the shared ModsModElements is how an element reaches the lists.
	 */
	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final ModsModElements elements;
		protected final int sortid;
		public ModElement(ModsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Adds nothing by default.
		 */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative when this element sorts first: 2 against 3 gives -1.
			return this.sortid - other.sortid;
		}
	}
}
