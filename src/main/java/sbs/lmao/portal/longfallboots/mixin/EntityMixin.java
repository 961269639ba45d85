/*
 * Injects at the start of class_1297's method_5712 and, for a class_1309 with LONG_FALL_BOOTS in
 * slot field_6166, cancels the original method and plays the mod's sprint or walk sound instead,
 * chosen by method_5624. Every other entity or piece of footwear falls through to the original
 * method.
 */
package sbs.lmao.portal.longfallboots.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import sbs.lmao.portal.longfallboots.LongFallBoots;
import sbs.lmao.portal.longfallboots.LongFallBootsSounds;

@Mixin(class_1297.class)
abstract class EntityMixin {

	@Inject(method = "method_5712", at = @At("HEAD"), cancellable = true)
	protected void onPlayStepSound(class_2338 pos, class_2680 state, CallbackInfo ci) {
		// Check if this is a LivingEntity
		if (!((Object) this instanceof class_1309)) {
			// Returning without cancelling leaves the original step sound in place.
			return;
		}

		class_1309 entity = (class_1309) (Object) this;
		class_1799 boots = entity.method_6118(class_1304.field_6166);

		if (boots.method_7909() == LongFallBoots.LONG_FALL_BOOTS) {
			// Cancelling at HEAD skips the whole original method; the pos and state arguments go
			// unused, and the replacement plays at entity.method_24515() with volume and pitch
			// 1.0.
			ci.cancel();

			// Play the boots' own footstep sound instead
			var world = entity.method_37908();
			world.method_45445(
					entity,
					entity.method_24515(),
					entity.method_5624() ? LongFallBootsSounds.LONG_FALL_BOOTS_FOOTSTEP_SPRINT
							: LongFallBootsSounds.LONG_FALL_BOOTS_FOOTSTEP_WALK,
					entity.method_5634(),
					1.0f,
					1.0f);
		}
	}
}
