// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
	public float health = 20;
	public final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);

	public class_1309(class_1937 world) {
		super(world);
	}

	public class_1799 method_6118(class_1304 slot) {
		return equipment.getOrDefault(slot, class_1799.EMPTY);
	}

	public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 source) {
		int damage = (int) Math.ceil((fallDistance - 3) * damageMultiplier);
		if (damage <= 0) {
			return false;
		}
		// Subtracts straight from health, unlike Minecraft, which also applies armour and the
		// damage source.
		health -= damage;
		playSound(damage > 4 ? "entity.generic.big_fall" : "entity.generic.small_fall");
		return true;
	}
}
