/*
 * Client entry point that gives the boots item its render provider. The provider builds one
 * LongFallBootsRenderer on the first request and returns that same instance for every entity,
 * stack and slot after that.
 */
package sbs.lmao.portal.longfallboots;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_572;

import software.bernie.geckolib.animatable.client.GeoRenderProvider;

/**
 * Depends on the common initializer having already created LONG_FALL_BOOTS. Otherwise onInitializeClient
 * throws a NullPointerException.
 */
@Environment(EnvType.CLIENT)
public class PortalLongFallBootsClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		LongFallBoots.LONG_FALL_BOOTS.renderProviderHolder.setValue(new GeoRenderProvider() {
			private LongFallBootsRenderer renderer;

			@Override
			public <T extends class_1309> LongFallBootsRenderer getGeoArmorRenderer(
					T livingEntity,
					class_1799 itemStack,
					class_1304 equipmentSlot,
					class_572<T> original) {
				// Built on first use rather than in onInitializeClient, so the model is only
				// created once the boots are actually rendered.
				if (this.renderer == null) {
					this.renderer = new LongFallBootsRenderer();
				}
				return this.renderer;
			}
		});
	}
}
