// Stand-in for Minecraft's BlockTags.
package net.minecraft;

public class class_3481 {
	/**
	 * Only base_stone_nether gets a member, basalt, through class_2246.bindTags; every other tag
	 * here holds no blocks, unlike Minecraft's tags filled from data packs.
	 */
	public static final class_6862<class_2248> field_15465 = of("stone_bricks"),
			field_44590 = of("stone_buttons"),
			field_24077 = of("stone_pressure_plates"),
			field_25807 = of("base_stone_nether"),
			field_25806 = of("base_stone_overworld"),
			field_28089 = of("dripstone_replaceable_blocks"),
			field_29193 = of("coal_ores"),
			field_29195 = of("copper_ores"),
			field_28989 = of("diamond_ores"),
			field_29194 = of("emerald_ores"),
			field_23062 = of("gold_ores"),
			field_28988 = of("iron_ores"),
			field_28991 = of("lapis_ores"),
			field_28990 = of("redstone_ores"),
			field_28992 = of("stone_ore_replaceables"),
			field_28993 = of("deepslate_ore_replaceables"),
			field_38832 = of("overworld_carver_replaceables"),
			field_38833 = of("nether_carver_replaceables");

	private static class_6862<class_2248> of(String path) {
		return new class_6862<>(class_2960.method_60655("minecraft", path));
	}
}
