// Stand-in for MidnightLib's MidnightConfig: reads config/<modid>.json into the @Entry fields.
package eu.midnightdust.lib.config;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.Reader;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.class_437;

public abstract class MidnightConfig {
	@Retention(RetentionPolicy.RUNTIME)
	public @interface Entry {}

	public static void init(String modid, Class<?> config) {
		Path file = Path.of("config", modid + ".json");
		if (!Files.exists(file)) {
			return;
		}
		Gson gson = new Gson();
		try (Reader reader = Files.newBufferedReader(file)) {
			JsonObject json = gson.fromJson(reader, JsonObject.class);
			for (Field field : config.getFields()) {
				if (field.isAnnotationPresent(Entry.class) && json.has(field.getName())) {
					field.set(null, gson.fromJson(json.get(field.getName()), field.getType()));
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a bare screen titled with the mod and parent, unlike MidnightLib, which builds a
	 * screen for editing the entries.
	 */
	public static class_437 getScreen(class_437 parent, String modid) {
		return new class_437(modid + " settings over " + parent);
	}
}
