// Stand-in for Minecraft's Text.
package net.minecraft;

import java.io.*;

import com.google.gson.*;

public record class_2561(String key) {
	public static class_2561 method_43471(String key) {
		return new class_2561(key);
	}

	/** The English text, from assets/<namespace>/lang/en_us.json, or the key where no lang file has it. */
	public String getString() {
		try (InputStream in = class_2561.class.getResourceAsStream("/assets/" + key.split("\\.")[1] + "/lang/en_us.json")) {
			JsonObject lang = in == null ? new JsonObject() : new Gson().fromJson(new InputStreamReader(in), JsonObject.class);
			return lang.has(key) ? lang.get(key).getAsString() : key;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
