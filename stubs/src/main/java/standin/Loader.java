// Stand-in for Forge's mod loading, not Forge: loads a mod jar and fires its events as Forge does.
package standin;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	public static void main(String[] args) throws Exception {
		Side side = args.length > 1 && args[1].equals("server") ? Side.SERVER : Side.CLIENT;
		File file = new File(args[0]);
		ClassLoader classLoader = new URLClassLoader(new URL[] { file.toURI().toURL() }, Loader.class.getClassLoader());
		try (JarFile jar = new JarFile(file)) {
			for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
				String name = entries.nextElement().getName();
				if (name.endsWith(".class")) {
					Class<?> type = Class.forName(name.replace('/', '.').replace(".class", ""), false, classLoader);
					if (type.isAnnotationPresent(Mod.class)) {
						load(type, side);
					}
				}
			}
		}
	}

	public static void load(Class<?> modClass, Side side) throws Exception {
		Mod mod = modClass.getAnnotation(Mod.class);
		System.out.println("loading mod " + mod.modid() + " " + mod.version() + " on the " + side + " side");
		Object instance = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			// The annotation's value is not matched against the mod id, as Forge does.
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(instance, instance);
			}
		}
		// Only these three events fire, in this order and on both sides; Forge also fires
		// post-initialization and sends server starting only when a server starts.
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent(side),
				new FMLServerStartingEvent() }) {
			System.out.println("event: " + event.getClass().getSimpleName());
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class)
						&& method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(instance, event);
				}
			}
		}
	}
}
