// Stand-in for Minecraft's ItemGroups.
package net.minecraft;

public class class_7706 {
	/**
	 * Plain identifiers here, where Minecraft uses registry keys for item groups.
	 */
	public static final class_2960 field_41062 = class_2960.method_60655("minecraft", "ingredients");
	public static final class_2960 field_40202 = class_2960.method_60655("minecraft", "combat");
}
