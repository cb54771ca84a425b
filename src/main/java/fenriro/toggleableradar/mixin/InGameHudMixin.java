/*
 * Overrides which bar the in-game HUD picks and can skip drawing the experience level. The head
 * injection on getCurrentBarType sets a return value, which cancels the vanilla choice; leaving it
 * unset keeps vanilla behavior. The choice reads Settings and the state that the key handler keeps
 * in ContextualBarHandler.
 */
package fenriro.toggleableradar.mixin;

import net.minecraft.class_11223;
import net.minecraft.class_1297;
import net.minecraft.class_1495;
import net.minecraft.class_1498;
import net.minecraft.class_1500;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_329;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import fenriro.toggleableradar.ContextualBarHandler;
import fenriro.toggleableradar.gui.Settings;

@Mixin(class_329.class)
public class InGameHudMixin {
	@Final
	@Shadow
	private class_310 field_2035;

	@Inject(method = "getCurrentBarType", at = @At("HEAD"), cancellable = true)
	private void onGetCurrentBarType(CallbackInfoReturnable<class_329.class_11220> cir) {
		try {
			// Checked before isModActive, so hiding the bar works even when the mod is disabled.
			if (Settings.hideBar) {
				cir.setReturnValue(class_329.class_11220.field_59819);
				return;
			}

			if (!ContextualBarHandler.isModActive()) {
				return;
			}

			class_1657 player = this.field_2035.field_1724;
			// With no player, or when not riding, control skips to the plain locator or
			// field_59820 choice below; a non-jumpable vehicle falls through the same way.
			if (player != null && player.method_5765()) {
				class_1297 vehicle = player.method_5854();
				boolean isJumpableMount = vehicle instanceof class_1498 ||
						vehicle instanceof class_1495 ||
						vehicle instanceof class_1500;

				if (isJumpableMount) {
					// Still respect the locator toggle on mounts.
					if (ContextualBarHandler.isUsingLocator()) {
						cir.setReturnValue(class_329.class_11220.field_59821);
					} else {
						cir.setReturnValue(class_329.class_11220.field_59822);
					}
					return;
				}
		}

		if (ContextualBarHandler.isUsingLocator()) {
			cir.setReturnValue(class_329.class_11220.field_59821);
		} else {
			cir.setReturnValue(class_329.class_11220.field_59820);
		}
		} catch (Throwable t) {
			// On any failure, leave the vanilla bar selection in place.
		}
	}

	@Redirect(method = "renderMainHud", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/hud/bar/Bar;drawExperienceLevel(Lnet/minecraft/client/gui/DrawContext;Lnet/minecraft/client/font/TextRenderer;I)V"))
	@Unique
	private void redirectDrawExperienceLevel(class_332 context, class_327 textRenderer, int level) {
		// Calls class_11223.method_70866 with the original arguments in place of the redirected
		// drawExperienceLevel call, only when the level is not hidden.
		if (!Settings.hideExperienceLevel) {
			class_11223.method_70866(context, textRenderer, level);
		}
	}
}
