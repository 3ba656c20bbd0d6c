/*
 * Gathers the mod's content before any registry event fires. The constructor makes the three sound
 * events and builds one instance of each tagged element class. It then sorts them by sort id and
 * lets each add its suppliers to the public lists. FynnyMod reads those lists during registration
 * and calls init on the sorted list at common setup.
 */
package net.mcreator.fynny;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements, every class tagged with ModElement.Tag in the mod file's scan data,
 * and gathers what they register: blocks, items and entity types, and the mod's sound events.
 */
public class FynnyModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public FynnyModElements() {
		// Each event's location is fynny:<name>, and the same bare name is passed as its registry
		// name, so a new sound needs its own entry in this array.
		for (String sound : new String[]{"wlanroutersound", "sansnoise", "heartbreak"})
			sounds.add(new SoundEvent(new ResourceLocation("fynny", sound)).setRegistryName(sound));
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("fynny").getFile().getScanResult().getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses are built, so a tagged class that extends another
					// ModElement subclass is skipped. A chosen class needs a public constructor
					// that takes this object; otherwise the lookup throws, and the error is
					// rethrown below as IllegalStateException.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(FynnyModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct the mod's elements", e);
		}
		// Each element's initElements runs in sort id order, so a lower id is ready for the ones after it.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final FynnyModElements elements;
		protected final int sortid;

		public ModElement(FynnyModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare stays correct for ids far apart, where subtraction could overflow.
			// Collections.sort is stable, so elements with equal ids keep their scan order; ids
			// 95, 81, 88 end up as 81, 88, 95.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
