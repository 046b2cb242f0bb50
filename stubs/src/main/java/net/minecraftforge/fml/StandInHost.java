// Stand-in for Minecraft 1.15.2 with Forge: the stand-in's part of the game loading a mod, not the game.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The host's part of loading a mod, as Forge does it: reads the mod id from META-INF/mods.toml,
 * scans the mod's classes for annotations, builds the @Mod class, posts the registry events
 * (blocks, then items, then the rest) filling @ObjectHolder fields after each, then common setup.
 */
public class StandInHost {
	private static StandInHost instance;
	public final String modId;
	public final Object mod;
	private final ModFileScanData scanData = new ModFileScanData();
	private boolean serverStarted;
	private final Map<DimensionType, ServerWorld> worlds = new HashMap<>();

	/** Loads the mod found on the class path, once; later calls return the same host. */
	public static synchronized StandInHost load() {
		if (instance == null) {
			try {
				instance = new StandInHost();
			} catch (IOException | ReflectiveOperationException | URISyntaxException e) {
				throw new IllegalStateException("the mod could not be loaded", e);
			}
		}
		return instance;
	}

	private StandInHost() throws IOException, ReflectiveOperationException, URISyntaxException {
		URL toml = StandInHost.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IOException("no META-INF/mods.toml on the class path");
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(readAll(in), StandardCharsets.UTF_8);
		}
		// Only the first modId in mods.toml is read, by a pattern rather than a TOML parser; Forge
		// parses the whole file and loads every mod it lists.
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!id.find())
			throw new IOException("mods.toml names no modId");
		modId = id.group(1);
		scan(toml);
		ModList.get().scanData.add(scanData);
		ModLoadingContext.get().activeNamespace = modId;

		// Only these few of the game's own blocks and biomes are put in the registries, whereas
		// Forge's registries already hold every block and biome the game defines.
		ForgeRegistries.BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150348_b, Blocks.field_150424_aL);
		ForgeRegistries.BIOMES.registerAll(Biomes.field_76772_c, Biomes.field_76778_j);
		mod = construct();
		register("block", ForgeRegistries.BLOCKS);
		register("item", ForgeRegistries.ITEMS);
		register("entity_type", ForgeRegistries.ENTITIES);
		register("sound_event", ForgeRegistries.SOUND_EVENTS);
		register("biome", ForgeRegistries.BIOMES);
		register("dimension", ForgeRegistries.MOD_DIMENSIONS);
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
	}

	private Object construct() throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				return Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		}
		throw new ClassNotFoundException("no @Mod(\"" + modId + "\") class");
	}

	private <T extends IForgeRegistryEntry<T>> void register(String name, net.minecraftforge.registries.IForgeRegistry<T> registry)
			throws ReflectiveOperationException {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(new ResourceLocation(name), registry));
		Class<?> type = ((ForgeRegistry<T>) registry).getRegistrySuperType();
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			// Only @ObjectHolder on fields is applied here, each value taken as a whole registry
			// name; Forge also applies a class-level @ObjectHolder to that class's public static
			// final fields and uses its value as the namespace for field names given without one.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
				continue;
			Class<?> owner = Class.forName(data.getClassType().getClassName(), true, StandInHost.class.getClassLoader());
			Field field = owner.getDeclaredField(data.getMemberName());
			if (!type.isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (value != null)
				setStaticFinal(field, value);
		}
	}

	/** Forge sets holder fields although they are static final; so does this, through Unsafe. */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	/** Reads every class beside mods.toml, in its folder or jar, for annotations. */
	private void scan(URL toml) throws IOException, URISyntaxException {
		if ("jar".equals(toml.getProtocol())) {
			try (JarFile jar = ((JarURLConnection) toml.openConnection()).getJarFile()) {
				Enumeration<JarEntry> entries = jar.entries();
				while (entries.hasMoreElements()) {
					JarEntry entry = entries.nextElement();
					if (entry.getName().endsWith(".class"))
						try (InputStream in = jar.getInputStream(entry)) {
							scanClass(readAll(in));
						}
				}
			}
			return;
		}
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path path : classes)
			scanClass(Files.readAllBytes(path));
	}

	private void scanClass(byte[] bytes) {
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type owner;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				owner = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				return collect(descriptor, ElementType.TYPE, owner, owner.getClassName());
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return collect(annotation, ElementType.FIELD, owner, name);
					}
				};
			}

			@Override
			public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
				return new MethodVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
						return collect(annotation, ElementType.METHOD, owner, name + descriptor);
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}

	private AnnotationVisitor collect(String descriptor, ElementType target, Type owner, String member) {
		Map<String, Object> values = new HashMap<>();
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, owner, member, values));
			}
		};
	}

	private static byte[] readAll(InputStream in) throws IOException {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;)
			out.write(buffer, 0, n);
		return out.toByteArray();
	}

	/** The server starting: dimensions are registered. */
	public synchronized void startServer() {
		if (serverStarted)
			return;
		serverStarted = true;
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
	}

	/** Stand-in entry point: the server's world of that dimension type, made on first use. */
	public synchronized ServerWorld world(DimensionType type) {
		return worlds.computeIfAbsent(type, ServerWorld::new);
	}

	/** Loads the mod, starts the server and prints what the mod registered. */
	public static void main(String[] args) {
		StandInHost host = load();
		host.startServer();
		System.out.println("Loaded mod " + host.modId + " (" + host.mod.getClass().getName() + ") in the stand-in host");
		print(host, "blocks", ForgeRegistries.BLOCKS.getValues());
		print(host, "items", ForgeRegistries.ITEMS.getValues());
		print(host, "entity types", ForgeRegistries.ENTITIES.getValues());
		print(host, "sounds", ForgeRegistries.SOUND_EVENTS.getValues());
		print(host, "dimensions", ForgeRegistries.MOD_DIMENSIONS.getValues());
	}

	private static void print(StandInHost host, String title, java.util.Collection<? extends IForgeRegistryEntry<?>> entries) {
		List<String> names = new ArrayList<>();
		for (IForgeRegistryEntry<?> entry : entries) {
			if (!host.modId.equals(entry.getRegistryName().func_110624_b()))
				continue;
			String line = entry.getRegistryName().toString();
			if (entry instanceof net.minecraft.block.Block) {
				net.minecraft.item.Item item = ((net.minecraft.block.Block) entry).func_199767_j();
				line += item == null ? "  (no block item)" : "  with block item " + item.getRegistryName();
			}
			if (entry instanceof ModDimension)
				line += "  registered as " + DimensionType.func_193417_a(entry.getRegistryName());
			names.add(line);
		}
		System.out.println(title + " (" + names.size() + "):");
		names.forEach(name -> System.out.println("  " + name));
	}
}
