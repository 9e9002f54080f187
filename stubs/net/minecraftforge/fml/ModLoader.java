// Stand-in for the Forge 1.16 host (stubs/, not the real class): loads the mod on the class path as
// Forge does, and its main, the README's start command, prints what the mod registered.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public final class ModLoader {
	private static boolean loaded;

	/**
	 * Prints each block and item name, each distinct func_77640_w value once in first-seen order
	 * with its icon's name, then the counts; Forge's ModLoader has no main.
	 */
	public static void main(String[] args) throws Exception {
		load();
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("block " + block.getRegistryName());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			System.out.println("item " + item.getRegistryName());
			tabs.add(item.func_77640_w());
		}
		for (ItemGroup tab : tabs)
			System.out.println("tab " + tab.func_200300_c() + ", icon " + tab.func_151244_d().func_77973_b().getRegistryName());
		System.out.println(ForgeRegistries.BLOCKS.getValues().size() + " blocks, " + ForgeRegistries.ITEMS.getValues().size() + " items");
	}

	/**
	 * Loads the mod once: reads its id from META-INF/mods.toml, scans its class-path root, constructs
	 * its @Mod class, then posts the block and item registry events, filling the object holders
	 * after each.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		Path toml = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + toml);
		ModFileScanData scan = scan(toml.getParent().getParent());
		ModList.instance = new ModList(modId.group(1), new ModFileInfo(new ModFile(scan)));
		ModLoadingContext.get().activeNamespace = modId.group(1);
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.group(1).equals(data.getAnnotationData().get("value")))
				Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only the block and item events are posted, in that order, so the sound event registry
		// never gets one, while Forge fires an event for every registry.
		bus.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillObjectHolders(scan);
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillObjectHolders(scan);
		loaded = true;
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> classes = files.filter(file -> file.toString().endsWith(".class")).iterator(); classes.hasNext();) {
				new ClassReader(Files.readAllBytes(classes.next())).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(descriptor, null);
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(annotation, name);
							}
						};
					}

					private AnnotationVisitor collect(String descriptor, String memberName) {
						Map<String, Object> values = new HashMap<>();
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, memberName, values));
						return new AnnotationVisitor(Opcodes.ASM9) {
							@Override
							public void visit(String name, Object value) {
								values.put(name, value);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	/** Puts each registered entry in the static field that holds its name, as Forge does. */
	private static void fillObjectHolders(ModFileScanData scan) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Class-level ObjectHolder annotations are skipped, so only annotated fields are
			// filled; Forge also fills the fields of an annotated class from their names.
			if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getMemberName() == null)
				continue;
			// Initialised first, or its static initialiser would later write null over the value.
			Field field = Class.forName(data.getClassType().getClassName(), true, ModLoader.class.getClassLoader()).getDeclaredField(data.getMemberName());
			// Any field whose type is not a Block is looked up among the items.
			IForgeRegistry<? extends ForgeRegistryEntry<?>> registry = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
			Object value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
			if (value != null)
				putStaticFinal(field, value);
		}
	}

	// A static final field is written through sun.misc.Unsafe, reached by reflection because the
	// Java 8 release that the build compiles against hides it.
	private static void putStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}
}
