// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<class_2960> sounds = new ArrayList<>();

	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.AIR.method_9564());
	}

	public void method_45445(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		// Only records the id, unlike Minecraft, which plays the sound; position, category, volume
		// and pitch are ignored.
		sounds.add(sound.id());
	}
}
