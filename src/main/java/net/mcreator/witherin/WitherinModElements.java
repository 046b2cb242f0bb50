/*
 * Holds the shared lists that elements fill and that WitherinMod drains when Forge's registry
 * events come. All work happens in the constructor: it adds the two sound events, builds each
 * tagged element by reflection, sorts the elements, then calls initElements on each. After that
 * the lists only grow through those calls, and nothing is registered until the events fire.
 */
package net.mcreator.witherin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged @ModElement.Tag in the mod's scan data, builds it, sorts the elements
 * by sortid and lets each add its blocks, items and entity types.
 */
public class WitherinModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Each key is also the sound's own location, and WitherinMod later sets it as the registry
	 * name.
	 */
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public WitherinModElements() {
		sounds.put(new ResourceLocation("witherin", "deathray"), new SoundEvent(new ResourceLocation("witherin", "deathray")));
		sounds.put(new ResourceLocation("witherin", "armorsound"), new SoundEvent(new ResourceLocation("witherin", "armorsound")));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// Scan data holds class names rather than classes, so the annotation is
					// matched by its name string.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement are built. Each one needs a public
						// constructor that takes this collection. Without it, getConstructor
						// throws a ReflectiveOperationException, which aborts loading as an
						// IllegalStateException.
						if (clazz.getSuperclass() == ModElement.class)
							elements.add((ModElement) clazz.getConstructor(WitherinModElements.class).newInstance(this));
					}
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("a Witherin element could not be built", e);
		}
		// Sorting comes before initElements, so suppliers are queued in sortid order. For example,
		// WitherinstoneBlock (96) queues its block before WitherinDimension (97) queues the
		// portal.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Base of every element. initElements runs once while the collection is built, and init runs
	 * at common setup.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final WitherinModElements elements;
		protected final int sortid;
		public ModElement(WitherinModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders elements by ascending sortid. Equal ids compare as 0, and Collections.sort is
			// stable, so those elements keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
