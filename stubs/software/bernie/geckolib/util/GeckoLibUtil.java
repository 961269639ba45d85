// Stand-in for GeckoLib's GeckoLibUtil.
package software.bernie.geckolib.util;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;

public class GeckoLibUtil {
	public static AnimatableInstanceCache createInstanceCache(GeoItem animatable) {
		// Ignores the animatable, unlike GeckoLib, which builds the cache around it.
		return new AnimatableInstanceCache();
	}
}
