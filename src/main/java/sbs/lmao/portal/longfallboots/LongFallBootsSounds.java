package sbs.lmao.portal.longfallboots;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

/**
 * Sound events for the boots and the "metal" block lookup used on landing.
 */
public class LongFallBootsSounds {

	// Set of blocks that count as "metal" for sound purposes
	private static final Set<class_2248> METAL_SOUND_BLOCKS = new HashSet<>();

	// Block tags that count as "metal", checked on each lookup: data packs bind them after initialize()
	private static Set<class_6862<class_2248>> METAL_TAGS = Set.of();

	// Sound event instances
	public static class_3414 LONG_FALL_BOOTS_FOOTSTEP_WALK;
	public static class_3414 LONG_FALL_BOOTS_FOOTSTEP_SPRINT;
	public static class_3414 LONG_FALL_BOOTS_LAND_METAL;
	public static class_3414 LONG_FALL_BOOTS_LAND_GENERIC;

	/**
	 * The event id equals its registry id, both in the mod namespace.
	 */
	private static class_3414 registerSound(String name) {
		class_2960 id = class_2960.method_60655(PortalLongFallBoots.MOD_ID, name);
		return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
	}

	/**
	 * Always returns false before initialize() has filled the set.
	 */
	public static boolean isMetalSound(class_2248 block) {
		return METAL_SOUND_BLOCKS.contains(block) || METAL_TAGS.stream().anyMatch(block.method_9564()::method_26164);
	}

	/**
	 * Must run before any step or landing is handled, because the mixins read these fields and the
	 * block set.
	 */
	public static void initialize() {
		// Register all sound events
		LONG_FALL_BOOTS_FOOTSTEP_WALK = registerSound("long_fall_boots_walk");
		LONG_FALL_BOOTS_FOOTSTEP_SPRINT = registerSound("long_fall_boots_sprint");
		LONG_FALL_BOOTS_LAND_METAL = registerSound("long_fall_boots_land_metal");
		LONG_FALL_BOOTS_LAND_GENERIC = registerSound("long_fall_boots_land_generic");

		// Build metal block detection logic
		METAL_TAGS = Set.of(
				class_3481.field_15465,
				class_3481.field_44590,
				class_3481.field_24077,
				class_3481.field_25807,
				class_3481.field_25806,
				class_3481.field_28089,
				class_3481.field_29193,
				class_3481.field_29195,
				class_3481.field_28989,
				class_3481.field_29194,
				class_3481.field_23062,
				class_3481.field_28988,
				class_3481.field_28991,
				class_3481.field_28990,
				class_3481.field_28992,
				class_3481.field_28993,
				class_3481.field_38832,
				class_3481.field_38833);

		// Specific blocks that should always play metal sounds
		Set<class_2248> definitelyMetalBlocks = Set.of(
				class_2246.field_10540,
				class_2246.field_22423,
				class_2246.field_22108,
				class_2246.field_27159,
				class_2246.field_27114);

		// Additional keyword-based detection for blocks not caught by tags
		Set<String> metalKeywords = Set.of(
				"spawner", "brick", "andesite", "diorite", "granite",
				"iron", "copper", "gold",
				"coal", "diamond", "emerald", "lapis", "redstone",
				"stone", "deepslate",
				"tuff", "drip",
				"pressure", "nether", "netherite",
				"ancient");

		// Collect the listed blocks and blocks whose id contains a keyword
		class_7923.field_41175.forEach(block -> {
			if (definitelyMetalBlocks.contains(block) ||
					metalKeywords.stream().anyMatch(keyword -> class_7923.field_41175.method_10221(block).method_12832().contains(keyword))) {
				METAL_SOUND_BLOCKS.add(block);
			}
		});
	}
}
