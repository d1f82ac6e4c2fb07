package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stands in for Forge's mod loader on a client. Each classpath folder that holds
 * META-INF/mods.toml is a mod file: for each mod id it lists, the loader reads the language file,
 * builds the @Mod class of that id while FMLJavaModLoadingContext gives the file's mod bus, and
 * registers the file's @Mod.EventBusSubscriber classes that are for the client on the bus they
 * name. Then it posts on each mod bus the registry events, the common setup and the client setup.
 */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");

	public static void load() throws Exception {
		List<IEventBus> modBuses = new ArrayList<>();
		for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path tomlFile = Path.of(toml.toURI());
			Path root = tomlFile.getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, ModLoader.class.getClassLoader()));
				}
			}
			IEventBus modBus = new EventBus();
			modBuses.add(modBus);
			for (String modId : modIds(Files.readAllLines(tomlFile))) {
				Language.load(modId);
				Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst().orElse(null);
				if (modClass == null) {
					System.out.println("mods.toml lists " + modId + ", but no @Mod(\"" + modId + "\") class is there");
					continue;
				}
				FMLJavaModLoadingContext.begin(modBus);
				modClass.getConstructor().newInstance();
			}
			for (Class<?> subscriber : classes) {
				Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
				if (annotation != null && Arrays.asList(annotation.value()).contains(Dist.CLIENT))
					(annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
			}
		}
		for (Object event : List.of(new RegisterEvent(Registries.ITEM), new RegisterEvent(Registries.MENU), new RegisterEvent(Registries.f_279569_), new FMLCommonSetupEvent(), new FMLClientSetupEvent()))
			modBuses.forEach(bus -> bus.post(event));
	}

	/** The mod ids of the [[mods]] tables of a mods.toml. */
	private static List<String> modIds(List<String> lines) {
		List<String> modIds = new ArrayList<>();
		String table = "";
		for (String line : lines) {
			line = line.trim();
			Matcher modId = MOD_ID.matcher(line);
			if (line.startsWith("["))
				table = line;
			else if (table.equals("[[mods]]") && modId.matches())
				modIds.add(modId.group(1));
		}
		return modIds;
	}
}
