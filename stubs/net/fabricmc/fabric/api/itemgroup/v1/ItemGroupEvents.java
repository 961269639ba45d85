// Stand-in for Fabric API's item group events.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public final class ItemGroupEvents {
	private static final Map<class_2960, Event<ModifyEntries>> EVENTS = new HashMap<>();

	public static Event<ModifyEntries> modifyEntriesEvent(class_2960 tab) {
		return EVENTS.computeIfAbsent(tab, key -> new Event<>());
	}

	/** Builds a tab's entries, as the game does when the tab opens. */
	public static List<class_1792> entries(class_2960 tab) {
		List<class_1792> items = new ArrayList<>();
		Objects.requireNonNull(EVENTS.get(tab), "unknown tab " + tab).listeners.forEach(listener -> listener.modifyEntries(items::add));
		return items;
	}

	public interface ModifyEntries {
		void modifyEntries(FabricItemGroupEntries entries);
	}
}
