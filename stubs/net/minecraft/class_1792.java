// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.List;

public class class_1792 {
	public final class_1793 settings;

	public class_1792(class_1793 settings) {
		this.settings = settings;
	}

	public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
	}

	public static class class_1793 {
		public boolean fireproof;
		public class_1814 rarity;
		public int maxDamage;

		public class_1793 method_24359() {
			fireproof = true;
			return this;
		}

		public class_1793 method_7894(class_1814 rarity) {
			this.rarity = rarity;
			return this;
		}

		public class_1793 method_7895(int maxDamage) {
			// Only stores the value; Minecraft's maxDamage also caps the stack size at one.
			this.maxDamage = maxDamage;
			return this;
		}
	}

	public interface class_9635 {
	}
}
