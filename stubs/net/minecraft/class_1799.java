// Stand-in for Minecraft's ItemStack.
package net.minecraft;

public record class_1799(class_1792 item) {
	/**
	 * Holds a fresh item, where Minecraft's empty stack reports air.
	 */
	public static final class_1799 EMPTY = new class_1799(new class_1792(new class_1792.class_1793()));

	public class_1792 method_7909() {
		return item;
	}
}
