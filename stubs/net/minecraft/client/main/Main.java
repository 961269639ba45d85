// Stand-in for Minecraft's client start, run as the example.
package net.minecraft.client.main;

import java.util.*;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.renderer.GeoArmorRenderer;

public class Main {
	private static final class_2338 GROUND = new class_2338(0, 0, 0);

	public static void boot() throws ReflectiveOperationException {
		class_2246.bootstrap();
		Loader.entrypoints("main");
		Loader.entrypoints("client");
		class_2246.bindTags();
	}

	/**
	 * Runs a text command loop on standard input, with one entity over one dirt block, where
	 * Minecraft's main starts the full client; a failing command prints as an error, and each
	 * command's sounds are printed and then cleared.
	 */
	public static void main(String[] args) throws Exception {
		boot();
		class_1937 world = new class_1937();
		class_1309 player = new class_1309(world);
		world.blocks.put(GROUND, class_2246.DIRT.method_9564());
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			String arg = words.length > 1 ? words[1] : "";
			class_1799 feet = player.method_6118(class_1304.field_6166);
			try {
				switch (words[0]) {
					case "wear" -> player.equipment.put(class_1304.field_6166, arg.equals("none") ? class_1799.EMPTY : new class_1799(class_7923.field_41178.get(arg)));
					case "ground" -> world.blocks.put(GROUND, class_7923.field_41175.get(arg).method_9564());
					case "fall" -> System.out.println("handled " + player.method_5747(Float.parseFloat(arg), 1.0f, new class_1282()) + ", health " + player.health);
					case "walk", "sprint" -> {
						player.sprinting = words[0].equals("sprint");
						player.method_5712(GROUND, world.method_8320(GROUND));
					}
					case "tooltip" -> {
						List<class_2561> lines = new ArrayList<>();
						class_7923.field_41178.get(arg).method_7851(null, null, lines, null);
						lines.forEach(text -> System.out.println(text.getString()));
					}
					case "tab" -> System.out.println(ItemGroupEvents.entries(class_2960.method_60655("minecraft", arg)).stream().map(class_7923.field_41178::method_10221).toList());
					case "render" -> {
						if (feet.method_7909() instanceof GeoItem item) {
							item.createGeoRenderer(provider -> System.out.println(((GeoArmorRenderer) provider
									.getGeoArmorRenderer(player, feet, class_1304.field_6166, null)).render((class_1792) item)));
						} else {
							System.out.println("nothing worn to render");
						}
					}
					case "repair" -> System.out.println("repairs: " + ((class_1738) feet.method_7909()).canRepair(new class_1799(class_7923.field_41178.get(arg))));
					default -> System.out.println("error: unknown command " + words[0]);
				}
			} catch (RuntimeException e) {
				System.out.println("error: " + e.getMessage());
			}
			if (!world.sounds.isEmpty()) {
				System.out.println("sounds " + world.sounds);
				world.sounds.clear();
			}
		}
	}
}
