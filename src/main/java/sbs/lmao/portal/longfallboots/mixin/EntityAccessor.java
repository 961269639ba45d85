/*
 * Exposes method_23314 of class_1297 through a Mixin invoker; LivingEntityMixin calls it to pick
 * the landing block state.
 */
package sbs.lmao.portal.longfallboots.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1297.class)
interface EntityAccessor {
	@Invoker("method_23314")
	class_2338 invokeGetVelocityAffectingPos();
}
