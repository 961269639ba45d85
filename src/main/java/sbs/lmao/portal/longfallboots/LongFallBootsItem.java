/*
 * A GeckoLib armor item with a fixed tooltip and no animation controllers. Rendering is indirect:
 * renderProviderHolder starts empty, PortalLongFallBootsClient stores a GeoRenderProvider in it,
 * and createGeoRenderer passes whatever the holder then contains to GeckoLib. Each item instance
 * creates its own animatable cache at construction.
 */
package sbs.lmao.portal.longfallboots;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_6880;

import org.apache.commons.lang3.mutable.MutableObject;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class LongFallBootsItem extends class_1738 implements GeoItem {
	/**
	 * Filled from PortalLongFallBootsClient, so this class never names the client-only renderer
	 * classes itself.
	 */
	public final MutableObject<GeoRenderProvider> renderProviderHolder = new MutableObject<>();
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public LongFallBootsItem(class_6880<class_1741> material, class_1738.class_8051 type, class_1792.class_1793 settings) {
		super(material, type, settings);
	}

	@Override
	public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
		// Hands over the holder's current value, which is null if the client initializer has not
		// set it.
		consumer.accept(renderProviderHolder.getValue());
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
		// No controllers needed - static model
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

    @Override
    public void method_7851(class_1799 itemStack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        tooltip.add(class_2561.method_43471("item.portal-long-fall-boots.long_fall_boots.tooltip"));
    }
}
