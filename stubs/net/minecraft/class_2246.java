// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
	public static final class_2248 AIR = register("air"),
			DIRT = register("dirt"),
			field_10540 = register("obsidian"),
			field_22423 = register("crying_obsidian"),
			field_22108 = register("netherite_block"),
			field_27159 = register("amethyst_block"),
			field_27114 = register("calcite"),
			BASALT = register("basalt");

	static {
		register("iron_block");
	}

	/** Loading this class registers the blocks. */
	public static void bootstrap() {
	}

	/** Data packs bind block tags once the game loads its data, after the mods have initialised. */
	public static void bindTags() {
		BASALT.tags.add(class_3481.field_25807);
	}

	private static class_2248 register(String id) {
		return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("minecraft", id), new class_2248());
	}
}
