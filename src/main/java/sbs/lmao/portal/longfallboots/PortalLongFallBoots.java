/*
 * Common entry point: it loads the fallite item, then the boots material and item, then the sound
 * events, and logs once after all three have run.
 */
package sbs.lmao.portal.longfallboots;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PortalLongFallBoots implements ModInitializer {
	public static final String MOD_ID = "portal-long-fall-boots";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		Fallite.initialize();
		LongFallBoots.initialize();
		LongFallBootsSounds.initialize();

		LOGGER.info("Portal Long Fall Boots mod initialized!");
	}
}
