/*
 * Defines a tooltip-bearing item type plus a registration helper that the boots reuse. The static
 * FALLITE field registers one instance when the class loads, and initialize() then lists it in an
 * item group through Fabric's ItemGroupEvents.
 */
package sbs.lmao.portal.longfallboots;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1836;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Fallite extends class_1792 {
	public Fallite(class_1792.class_1793 settings) {
		super(settings);
	}

	/**
	 * Returns the same object it registered, so callers keep the precise type; the id is
	 * namespaced with MOD_ID, e.g. "fallite" becomes portal-long-fall-boots:fallite.
	 */
	public static <T extends class_1792> T register(T item, String id) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(PortalLongFallBoots.MOD_ID, id), item);
	}

	/**
	 * Runs on first class load, which initialize() triggers, so the item exists before the
	 * listener refers to it.
	 */
	public static final class_1792 FALLITE = register(new Fallite(new class_1792.class_1793().method_24359().method_7894(class_1814.field_8903)),
			"fallite");

	public static void initialize() {
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062)
				.register(itemGroup -> itemGroup.method_45421(FALLITE));
	}

	@Override
	public void method_7851(class_1799 itemStack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
		tooltip.add(class_2561.method_43471("item.portal-long-fall-boots.fallite.tooltip"));
	}
}
