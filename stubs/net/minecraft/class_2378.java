// Stand-in for Minecraft's Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> implements Iterable<T> {
	private final Map<String, T> entries = new LinkedHashMap<>();
	private final Map<T, class_2960> ids = new IdentityHashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		// A reused id overwrites the entry, where Minecraft's registry throws on duplicates.
		registry.entries.put(id.toString(), value);
		registry.ids.put(value, id);
		return value;
	}

	public class_2960 method_10221(T value) {
		return ids.get(value);
	}

	public T get(String id) {
		return Objects.requireNonNull(entries.get(id), "unknown id " + id);
	}

	@Override
	public Iterator<T> iterator() {
		return entries.values().iterator();
	}
}
