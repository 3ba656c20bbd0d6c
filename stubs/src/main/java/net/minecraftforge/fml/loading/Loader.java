// Stand-in for the host, Minecraft Forge 1.16.5.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** Does the host's part in starting the mods on the class path, once per JVM. */
public class Loader {
	private static final Map<String, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	static {
		REGISTRIES.put("blocks", ForgeRegistries.BLOCKS);
		REGISTRIES.put("items", ForgeRegistries.ITEMS);
		REGISTRIES.put("entity types", ForgeRegistries.ENTITIES);
		REGISTRIES.put("sound events", ForgeRegistries.SOUND_EVENTS);
		REGISTRIES.put("particle types", ForgeRegistries.PARTICLE_TYPES);
	}
	/**
	 * Only the first modId in the file is taken, so a mods.toml naming several mods loads just the
	 * first, where Forge loads each.
	 */
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static List<String> modIds;

	public static void main(String[] args) throws Exception {
		for (String modId : load())
			REGISTRIES.forEach((name, registry) -> System.out.println(modId + " " + name + ": "
					+ registry.getKeys().stream().filter(key -> key.func_110624_b().equals(modId)).map(Object::toString).sorted().collect(Collectors.joining(", "))));
	}

	/** Finds each mod by its META-INF/mods.toml, constructs it and takes it through registration and setup, then starts the server. */
	public static synchronized List<String> load() throws Exception {
		if (modIds != null)
			return modIds;
		List<String> loaded = new ArrayList<>();
		List<ResourceLocation> dimensions = new ArrayList<>();
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (URL url : Collections.list(Loader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			URI uri = url.toURI();
			Path root = "jar".equals(uri.getScheme()) ? FileSystems.newFileSystem(uri, Collections.emptyMap()).getPath("/") : Paths.get(uri).getParent().getParent();
			Matcher id = MOD_ID.matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
			if (!id.find())
				throw new IllegalStateException("No modId in " + url);
			String modId = id.group(1);
			ModFileScanData scan = scan(root);
			ModList.get().modFiles.put(modId, new ModFileInfo(new ModFile(scan)));
			// Unlike Forge, which runs each stage for all mods before the next stage, each mod
			// here goes through construction, registration and setup before the next mod is found.
			IEventBus bus = FMLJavaModLoadingContext.begin(modId).getModEventBus();
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
					ModList.get().mods.put(modId, Class.forName(data.getClassType().getClassName()).getConstructor().newInstance());
			for (Map.Entry<String, IForgeRegistry<?>> registry : REGISTRIES.entrySet()) {
				bus.post(new RegistryEvent.Register<>(new ResourceLocation(registry.getKey().replace(' ', '_')), registry.getValue()));
				injectObjectHolders(scan, registry.getValue(), unsafe);
			}
			// Forge also posts client setup, inter-mod message and load-complete events, none of
			// which are posted here.
			for (Event event : new Event[]{new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new ModelRegistryEvent(), new ParticleFactoryRegisterEvent()})
				bus.post(event);
			dimensions.addAll(dimensions(root));
			loaded.add(modId);
		}
		ServerLifecycleHooks.handleServerAboutToStart(new MinecraftServer(dimensions));
		// Unlike Forge, which fires this for every biome, only these three are posted, on the game
		// bus.
		for (String biome : Arrays.asList("plains", "desert", "forest"))
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome)));
		return modIds = loaded;
	}

	/** Each class's annotations, and those of its fields, as the host's scan data. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			Type type = Type.getObjectType(reader.getClassName());
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return collect(scan, descriptor, ElementType.TYPE, type, type.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return collect(scan, annotation, ElementType.FIELD, type, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scan;
	}

	private static AnnotationVisitor collect(ModFileScanData scan, String descriptor, ElementType target, Type type, String member) {
		Map<String, Object> values = new HashMap<>();
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, type, member, values));
			}
		};
	}

	/** Writes each @ObjectHolder field of the registry's type with the object of its name, as the host does after each registry's event. */
	private static void injectObjectHolders(ModFileScanData scan, IForgeRegistry<?> registry, Object unsafe) throws Exception {
		Class<?> unsafeClass = unsafe.getClass();
		Method base = unsafeClass.getMethod("staticFieldBase", Field.class), offset = unsafeClass.getMethod("staticFieldOffset", Field.class);
		Method put = unsafeClass.getMethod("putObject", Object.class, long.class, Object.class);
		// Only field annotations are read, so a class-level @ObjectHolder, which Forge uses as the
		// namespace for its fields, has no effect here.
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			Object value = registry.getRegistrySuperType().isAssignableFrom(field.getType()) ? registry.getValue(name) : null;
			if (value != null)
				put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
		}
	}

	/** The names of the data/<namespace>/dimension/<name>.json files that the mod ships. */
	private static List<ResourceLocation> dimensions(Path root) throws IOException {
		Path data = root.resolve("data");
		if (!Files.isDirectory(data))
			return Collections.emptyList();
		try (Stream<Path> files = Files.walk(data)) {
			return files.map(data::relativize).filter(file -> file.getNameCount() == 3 && file.getName(1).toString().equals("dimension") && file.toString().endsWith(".json"))
					.map(file -> new ResourceLocation(file.getName(0).toString(), file.getName(2).toString().replaceAll("\\.json$", ""))).collect(Collectors.toList());
		}
	}
}
