/*
 * Builds and registers the boots' armor material, then the boots item built on that material, and
 * lists the boots in an item group. Both public static fields stay null until initialize() assigns
 * them, and the client initializer and both mixins read LONG_FALL_BOOTS. The material gets a
 * supplier that reads Fallite.FALLITE only when it is invoked, not at construction.
 */
package sbs.lmao.portal.longfallboots;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_1856;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class LongFallBoots {
	public static class_6880<class_1741> LONG_FALL_BOOTS_MATERIAL;
	public static LongFallBootsItem LONG_FALL_BOOTS;

	// Durability multiplier applied to the boots slot
	public static final int DURABILITY_MULTIPLIER = 35;

	/**
	 * The map has a single entry, keyed by the same slot constant the boots item uses, and the
	 * name is reused both for the registry id and for the id inside the list, e.g. "fallite" gives
	 * portal-long-fall-boots:fallite for both.
	 */
	public static class_6880<class_1741> registerMaterial(String name) {
		class_1741 material = new class_1741(
				Map.of(class_1738.class_8051.field_41937, 3),
				10,
				class_3417.field_14862,
				() -> class_1856.method_8091(Fallite.FALLITE),
				List.of(
						new class_1741.class_9196(class_2960.method_60655(PortalLongFallBoots.MOD_ID, name), "", false)),
				1.5f,
				0.0f);
		return class_6880.method_40223(class_2378.method_10230(class_7923.field_48976,
				class_2960.method_60655(PortalLongFallBoots.MOD_ID, name), material));
	}

	public static void initialize() {
		LONG_FALL_BOOTS_MATERIAL = registerMaterial("fallite");

		// Goes through Fallite.register, so the boots id also lands in MOD_ID's namespace; the
		// value given to method_7895 is derived by the boots slot constant's method_56690 from
		// DURABILITY_MULTIPLIER.
		LONG_FALL_BOOTS = Fallite.register(
				new LongFallBootsItem(
						LONG_FALL_BOOTS_MATERIAL,
						class_1738.class_8051.field_41937,
						new class_1792.class_1793()
								.method_24359()
								.method_7894(class_1814.field_8904)
								.method_7895(class_1738.class_8051.field_41937.method_56690(DURABILITY_MULTIPLIER))),
				"long_fall_boots");

		// Add to combat tab
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202)
				.register(itemGroup -> itemGroup.method_45421(LONG_FALL_BOOTS));
	}
}
