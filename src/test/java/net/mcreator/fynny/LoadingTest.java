/*
 * Checks what loading the mod leaves behind: the elements built from classes carrying the
 * ModElement tag, a value in every ObjectHolder field, the sound events and their files, and what
 * the loader's main prints. The annotated helper reads annotations from the mod file's scan data,
 * so the first two tests follow whichever classes carry the annotations instead of a fixed list.
 */
package net.mcreator.fynny;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.Loader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest extends ModTest {
	private static Stream<ModFileScanData.AnnotationData> annotated(Class<?> annotation) {
		// Filters the fynny mod file's scan results to one annotation, comparing ASM types because
		// the scan data holds types and not loaded classes.
		return ModList.get().getModFileById("fynny").getFile().getScanResult().getAnnotations().stream().filter(data -> data.getAnnotationType().equals(Type.getType(annotation)));
	}

	@Test
	void constructsEveryTaggedElementOnceInSortIdOrder() {
		List<FynnyModElements.ModElement> elements = ModList.get().<FynnyMod>getModObjectById("fynny").get().elements.getElements();
		Set<String> tagged = annotated(FynnyModElements.ModElement.Tag.class).map(data -> data.getClassType().getClassName()).collect(Collectors.toSet());
		assertEquals(tagged, elements.stream().map(element -> element.getClass().getName()).collect(Collectors.toSet()));
		// Equal sets alone would hide a class built twice, so the sizes are compared as well.
		assertEquals(tagged.size(), elements.size());
		// Strictly increasing sort ids prove both the order and that no two elements share an id.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid, "sort ids in order, each its own");
	}

	@Test
	void everyObjectHolderIsFilled() throws Exception {
		// Each annotated member is read as a static field by reflection, and a null value fails
		// with the holder's annotation data as the message.
		for (ModFileScanData.AnnotationData data : annotated(ObjectHolder.class).collect(Collectors.toList()))
			assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getAnnotationData().toString());
	}

	@Test
	void theSoundEventsAreRegisteredAndTheirSoundsShip() {
		for (String sound : new String[]{"wlanroutersound", "sansnoise", "heartbreak"}) {
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fynny", sound)), sound);
			assertTrue(shipped("assets/fynny/sounds/" + sound + ".ogg"), sound);
		}
		assertTrue(shipped("assets/fynny/sounds.json"));
	}

	@Test
	void theStartPrintsWhatTheModRegistered() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// Output is captured with auto-flush and restored in finally, so a failing start does not
		// leave later tests printing into this buffer.
		System.setOut(new PrintStream(out, true));
		try {
			Loader.main(new String[0]);
		} finally {
			System.setOut(stdout);
		}
		// Splitting on commas and whitespace turns the printed lists into single names that are
		// matched whole.
		List<String> printed = Arrays.asList(out.toString().split("[,\\s]+"));
		for (String name : Arrays.asList("amethyst_block", "marcelshead", "amethystdimensio_portal", "amethystdimensio", "lighter", "bizarre_bone", "baby_yoda_ear",
				"emptybottleofketchup", "shotgun_model", "bullet", "multi_taskingfuck", "knife", "baby_yoda_spawn_egg", "monke_spawn_egg", "baby_yoda", "marcel_davis",
				"monke", "entitybulletknife", "wlanroutersound", "sansnoise", "heartbreak", "b_ones", "box", "oneandone", "sans"))
			assertTrue(printed.contains("fynny:" + name), name);
	}
}
