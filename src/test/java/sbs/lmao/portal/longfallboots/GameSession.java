package sbs.lmao.portal.longfallboots;

import net.fabricmc.loader.Loader;

import org.junit.platform.launcher.*;

/** Boots the game once through the loader stand-in, whose weaving class loader then loads the tests. */
public class GameSession implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		try {
			Loader.start().loadClass("net.minecraft.client.main.Main").getMethod("boot").invoke(null);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
