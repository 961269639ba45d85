/*
 * Tells GeckoLib where the boots' geometry and texture live in the mod's namespace, returning the
 * same paths for every LongFallBootsItem passed in. It is client-only and is built by
 * LongFallBootsRenderer.
 */
package sbs.lmao.portal.longfallboots;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

@Environment(EnvType.CLIENT)
public class LongFallBootsModel extends GeoModel<LongFallBootsItem> {
	@Override
	public class_2960 getModelResource(LongFallBootsItem longFallBootsItem) {
		return class_2960.method_60655(PortalLongFallBoots.MOD_ID, "geo/long_fall_boots.geo.json");
	}

	@Override
	public class_2960 getTextureResource(LongFallBootsItem longFallBootsItem) {
		return class_2960.method_60655(PortalLongFallBoots.MOD_ID, "textures/armor/long_fall_boots.png");
	}

	@Override
	public class_2960 getAnimationResource(LongFallBootsItem longFallBootsItem) {
		// No animations - return null for static model
		return null;
	}
}
