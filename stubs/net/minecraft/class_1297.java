// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	private final class_1937 world;
	public class_2338 pos = new class_2338(0, 1, 0);
	public boolean sprinting;

	public class_1297(class_1937 world) {
		this.world = world;
	}

	public void method_5712(class_2338 pos, class_2680 state) {
		// Builds the id from the block's registry path, unlike Minecraft, which uses the state's
		// sound group.
		playSound("block." + class_7923.field_41175.method_10221(state.method_26204()).method_12832() + ".step");
	}

	void playSound(String id) {
		world.method_45445(this, pos, class_3414.method_47908(class_2960.method_60655("minecraft", id)), method_5634(), 1.0f, 1.0f);
	}

	protected class_2338 method_23314() {
		return new class_2338(pos.x(), pos.y() - 1, pos.z());
	}

	public class_1937 method_37908() {
		return world;
	}

	public class_2338 method_24515() {
		return pos;
	}

	public boolean method_5624() {
		return sprinting;
	}

	public class_3419 method_5634() {
		return class_3419.NEUTRAL;
	}
}
