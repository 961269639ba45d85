/*
 * Tests the mod against the booted game: its registrations, creative tab entries, English
 * tooltips, shared armour renderer, fall and step sounds, armour settings, metal-block detection
 * and sound files. Registries, tabs and block tags are static and filled once at boot by
 * GameSession, so tests only read them. Each test gets its own world and living entity; standing
 * equips the feet slot and sets the ground block, and sounds() reads back what the world recorded,
 * in play order.
 */
package sbs.lmao.portal.longfallboots;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;

import com.google.gson.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class LongFallBootsTest {
	private static final LongFallBootsItem BOOTS = LongFallBoots.LONG_FALL_BOOTS;
	private static final class_2338 GROUND = new class_2338(0, 0, 0);
	/**
	 * A new world per test, as JUnit builds a fresh instance for each test method, so its sound
	 * list starts empty.
	 */
	private final class_1937 world = new class_1937();
	private final class_1309 entity = new class_1309(world);

	/**
	 * Changes the one shared entity and returns it for chaining; GROUND is one block below the
	 * entity's default position.
	 */
	private class_1309 standing(class_1792 feet, String ground) {
		entity.equipment.put(class_1304.field_6166, new class_1799(feet));
		world.blocks.put(GROUND, class_7923.field_41175.get(ground).method_9564());
		return entity;
	}

	private String sounds() {
		// Keeps only paths, so vanilla and mod sounds compare by name, like
		// entity.generic.big_fall.
		return world.sounds.stream().map(class_2960::method_12832).toList().toString();
	}

	@Test
	void modLoadRegistersItemsMaterialAndSounds() {
		assertSame(Fallite.FALLITE, class_7923.field_41178.get("portal-long-fall-boots:fallite"));
		assertSame(BOOTS, class_7923.field_41178.get("portal-long-fall-boots:long_fall_boots"));
		assertSame(LongFallBoots.LONG_FALL_BOOTS_MATERIAL.value(), class_7923.field_48976.get("portal-long-fall-boots:fallite"));
		for (String sound : List.of("walk", "sprint", "land_metal", "land_generic")) {
			assertNotNull(class_7923.field_41172.get("portal-long-fall-boots:long_fall_boots_" + sound));
		}
	}

	@Test
	void clientLoadRendersTheBootsThroughOneRenderer() {
		List<class_572<?>> renderers = new ArrayList<>();
		for (int call = 0; call < 2; call++) {
			BOOTS.createGeoRenderer(provider -> renderers.add(provider.getGeoArmorRenderer(entity, null, class_1304.field_6166, null)));
		}
		// Both calls must hand back one shared renderer object, not a new one each time.
		assertSame(renderers.get(0), renderers.get(1));
		assertEquals("drew portal-long-fall-boots:geo/long_fall_boots.geo.json bones [armorLeftBoot, armorRightBoot] textured "
				+ "portal-long-fall-boots:textures/armor/long_fall_boots.png", ((LongFallBootsRenderer) renderers.get(0)).render(BOOTS));
	}

	@Test
	void creativeTabsHoldFalliteAndTheBoots() {
		assertEquals(List.of(Fallite.FALLITE), ItemGroupEvents.entries(class_7706.field_41062));
		assertEquals(List.of(BOOTS), ItemGroupEvents.entries(class_7706.field_40202));
	}

	@Test
	void tooltipsResolveToEnglish() {
		List<class_2561> tooltip = new ArrayList<>();
		Fallite.FALLITE.method_7851(null, null, tooltip, null);
		BOOTS.method_7851(null, null, tooltip, null);
		// getString falls back to the bare key when en_us.json lacks it, so this proves the
		// translations exist.
		assertEquals(List.of("A dense, springy mineral.", "No fall damage while worn."), tooltip.stream().map(class_2561::getString).toList());
	}

	@Test
	void bootsCancelFallDamageAndThumpByGround() {
		assertFalse(standing(BOOTS, "minecraft:iron_block").method_5747(20, 1, null));
		standing(BOOTS, "minecraft:dirt").method_5747(20, 1, null);
		entity.equipment.clear();
		// Bare feet: ceil((20 - 3) * 1) = 17 damage, health 20 - 17 = 3, and 17 > 4 picks the big
		// fall sound; health 3 also shows the two booted falls took nothing.
		assertTrue(entity.method_5747(20, 1, null));
		assertEquals(3, entity.health);
		assertEquals("[long_fall_boots_land_metal, long_fall_boots_land_generic, entity.generic.big_fall]", sounds());
	}

	@Test
	void bootsReplaceTheStepSoundOfLivingWearersOnly() {
		class_2680 dirt = class_2246.DIRT.method_9564();
		standing(BOOTS, "minecraft:dirt").method_5712(GROUND, dirt);
		entity.sprinting = true;
		entity.method_5712(GROUND, dirt);
		entity.equipment.clear();
		entity.method_5712(GROUND, dirt);
		// A plain class_1297 has no equipment, so it keeps the block's own step sound.
		new class_1297(world).method_5712(GROUND, dirt);
		assertEquals("[long_fall_boots_walk, long_fall_boots_sprint, block.dirt.step, block.dirt.step]", sounds());
	}

	@Test
	void bootsAreEpicFireproofArmourRepairedWithFallite() {
		assertEquals(3, BOOTS.protection());
		// 455 = 13 * 35, where 13 is the boots base in class_1738.class_8051.method_56690.
		assertEquals(13 * 35, BOOTS.settings.maxDamage);
		assertEquals(class_1814.field_8904, BOOTS.settings.rarity);
		assertTrue(BOOTS.settings.fireproof);
		assertTrue(BOOTS.canRepair(new class_1799(Fallite.FALLITE)));
		assertFalse(BOOTS.canRepair(new class_1799(BOOTS)));
	}

	@Test
	void metalSoundByTagListedBlockOrKeywordButNotDirt() {
		// Basalt's only tag is base_stone_nether, bound at boot by class_2246.bindTags, and
		// iron_block has no class_2246 field, only its registry id.
		for (String metal : List.of("minecraft:basalt", "minecraft:obsidian", "minecraft:iron_block")) {
			assertTrue(LongFallBootsSounds.isMetalSound(class_7923.field_41175.get(metal)));
		}
		assertFalse(LongFallBootsSounds.isMetalSound(class_2246.DIRT));
	}

	@Test
	void everySoundEventHasItsSoundsJsonEntryAndFile() {
		JsonObject json = new Gson().fromJson(new InputStreamReader(getClass().getResourceAsStream("/assets/portal-long-fall-boots/sounds.json")), JsonObject.class);
		// The game classes register no sounds, so every entry here is the mod's and needs a
		// sounds.json key equal to its path.
		for (class_3414 sound : class_7923.field_41172) {
			for (JsonElement file : json.getAsJsonObject(sound.id().method_12832()).getAsJsonArray("sounds")) {
				// An entry such as namespace:name maps to sounds/name.ogg under the mod's assets.
				assertNotNull(getClass().getResource("/assets/portal-long-fall-boots/sounds/" + file.getAsString().split(":")[1] + ".ogg"));
			}
		}
	}
}
