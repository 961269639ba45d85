// Stand-in for Minecraft's ArmorItem.
package net.minecraft;

public class class_1738 extends class_1792 {
	private final class_6880<class_1741> material;
	private final class_8051 type;

	public class_1738(class_6880<class_1741> material, class_8051 type, class_1792.class_1793 settings) {
		super(settings);
		this.material = material;
		this.type = type;
	}

	public int protection() {
		return material.value().defense().getOrDefault(type, 0);
	}

	public boolean canRepair(class_1799 ingredient) {
		return material.value().repairIngredient().get().test(ingredient);
	}

	public enum class_8051 {
		/**
		 * Only the boots type here; Minecraft's enum has the other armour pieces too.
		 */
		field_41937;

		public int method_56690(int multiplier) {
			return 13 * multiplier; // the boots' base durability
		}
	}
}
