/*
 * Injects at the head of class_1309's method_5747. When the entity has LONG_FALL_BOOTS in slot
 * field_6166, it sets the return value to false, which cancels the original method, and plays a
 * landing sound instead. LongFallBootsSounds.isMetalSound, given the block state at the position
 * EntityAccessor returns, picks the metal or generic variant. Without the boots, the original
 * method runs unchanged.
 */
package sbs.lmao.portal.longfallboots.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import sbs.lmao.portal.longfallboots.LongFallBoots;
import sbs.lmao.portal.longfallboots.LongFallBootsSounds;

@Mixin(class_1309.class)
abstract class LivingEntityMixin {
	@Inject(method = "method_5747", at = @At("HEAD"), cancellable = true)
	private void onHandleFallDamage(float fallDistance, float damageMultiplier, class_1282 source,
			CallbackInfoReturnable<Boolean> cir) {
		class_1309 entity = (class_1309) (Object) this;
		class_1799 boots = entity.method_6118(class_1304.field_6166);

		// Check if wearing long fall boots
		if (boots.method_7909() == LongFallBoots.LONG_FALL_BOOTS) {
			// Cancel fall damage
			cir.setReturnValue(false);

			// Get the block the entity landed on to check if it's metal
			var world = entity.method_37908();
			// The cast succeeds at runtime because the Mixin framework applies EntityAccessor to
			// class_1297, and class_1309 is cast from it.
			class_2680 landedBlock = world.method_8320(((EntityAccessor) entity).invokeGetVelocityAffectingPos());

			// Play the appropriate thump sound
			world.method_45445(
					entity,
					entity.method_24515(),
					LongFallBootsSounds.isMetalSound(landedBlock.method_26204())
							? LongFallBootsSounds.LONG_FALL_BOOTS_LAND_METAL
							: LongFallBootsSounds.LONG_FALL_BOOTS_LAND_GENERIC,
					entity.method_5634(),
					1.0f,
					1.0f);
		}
	}
}
