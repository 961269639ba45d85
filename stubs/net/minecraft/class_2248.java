// Stand-in for Minecraft's Block.
package net.minecraft;

import java.util.*;

public class class_2248 {
	/**
	 * Tags live on the block here; Minecraft binds them to registry entries.
	 */
	final Set<class_6862<class_2248>> tags = new HashSet<>();
	private final class_2680 state = new class_2680(this);

	public class_2680 method_9564() {
		return state;
	}
}
