/*
 * Client-only GeckoLib armor renderer for the boots, tied to LongFallBootsModel and created by
 * PortalLongFallBootsClient.
 */
package sbs.lmao.portal.longfallboots;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

@Environment(EnvType.CLIENT)
public class LongFallBootsRenderer extends GeoArmorRenderer<LongFallBootsItem> {
	public LongFallBootsRenderer() {
		super(new LongFallBootsModel());
	}
}
