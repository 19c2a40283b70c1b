// Stand-in for the game and Forge's loader: loads the mod from the class path, registers it, generates a chunk's ores.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static String activeNamespace = "minecraft";
	private static final List<Supplier<ConfiguredFeature<?, ?>>> ores = new ArrayList<>();

	public static void load() throws Exception {
		if (!ores.isEmpty())
			return;
		var loader = ModLoader.class.getClassLoader();
		var root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		var scanData = new ModFileScanData();
		try (var files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				Class<?> c = Class.forName(root.relativize(file).toString().replaceAll("\\.class$", "").replace('/', '.'), false, loader);
				classes.add(c);
				for (Annotation annotation : c.getDeclaredAnnotations())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(annotation.annotationType().getName(), c.getName()));
			}
		}
		ModList.get().getAllScanData().add(scanData);
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class)) {
				activeNamespace = c.getAnnotation(Mod.class).value();
				c.getConstructor().newInstance();
			}
		var theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES)) {
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
			for (Class<?> c : classes)
				for (Field field : c.getDeclaredFields()) {
					var holder = field.getAnnotation(ObjectHolder.class);
					Object value = holder == null ? null : registry.getValue(new ResourceLocation(holder.value()));
					if (field.getType().isInstance(value)) {
						Class.forName(c.getName(), true, loader);
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
					}
				}
		}
		// One event serves every world here, so the nether gets the same ore list as the
		// overworld; Forge fires it once per biome.
		var biome = new BiomeLoadingEvent();
		MinecraftForge.EVENT_BUS.post(biome);
		ores.addAll(biome.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES));
	}

	/**
	 * Always starts at 0, 0, 0 with a fresh unseeded Random, so results vary between runs;
	 * Minecraft seeds from the world and the chunk.
	 */
	public static void generate(World world) {
		for (Supplier<ConfiguredFeature<?, ?>> ore : ores)
			ore.get().func_242765_a(world, new ChunkGenerator(), new Random(), new BlockPos(0, 0, 0));
	}

	public static void main(String[] args) throws Exception {
		load();
		for (Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES, Registry.field_218363_D, WorldGenRegistries.field_243653_e))
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getKeys());
		var ore = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mods:copper"));
		for (World world : List.of(new World(World.field_234918_g_), new World(World.field_234919_h_))) {
			generate(world);
			System.out.println((world.func_234923_W_() == World.field_234918_g_ ? "overworld" : "the_nether") + " chunk, copper ore: "
					+ world.blocks.values().stream().filter(s -> s.func_177230_c() == ore).count());
		}
	}
}
