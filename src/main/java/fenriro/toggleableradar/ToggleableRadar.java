/*
 * Registers the mod's config and two key bindings at client start, then polls them at the end of
 * every client tick. Each tick first handles the settings key. It then compares
 * Settings.modEnabled with the last seen value and reports any change to ContextualBarHandler,
 * which saves or restores the bar choice. Only while the mod is active does the toggle key flip
 * the shared bar state that InGameHudMixin reads, and each flip posts a colored message naming the
 * new bar.
 */
package fenriro.toggleableradar;

import eu.midnightdust.lib.config.MidnightConfig;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1495;
import net.minecraft.class_1498;
import net.minecraft.class_1500;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import fenriro.toggleableradar.gui.Settings;

public class ToggleableRadar implements ClientModInitializer {
	private static class_304 toggleRadarKey;
	private static class_304 openSettingsKey;
	private static boolean lastModEnabled;

	@Override
	public void onInitializeClient() {
		MidnightConfig.init("toggleableradar", Settings.class);

		// Default key: R
		toggleRadarKey = KeyBindingHelper.registerKeyBinding(new class_304(
			"key.toggleableradar.toggle",
			class_3675.class_307.field_1668,
			82,
			"category.toggleableradar"
		));

		// Default key: O
		openSettingsKey = KeyBindingHelper.registerKeyBinding(new class_304(
			"key.toggleableradar.open_settings",
			class_3675.class_307.field_1668,
			79,
			"category.toggleableradar"
		));

		// Seeds the change tracker so the tick handler reacts only to later edits. At startup with
		// the mod disabled, this stores the current bar choice; with it enabled, nothing is
		// restored because no state was saved yet.
		lastModEnabled = Settings.modEnabled;
		ContextualBarHandler.onModEnabledChanged(Settings.modEnabled);

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// Open settings screen (use client's current screen as parent)
			while (openSettingsKey.method_1436()) {
				client.method_1507(Settings.getScreen(client.field_1755, "toggleableradar"));
			}

			// When disabling we remember bar; when enabling we restore it once
			if (lastModEnabled != Settings.modEnabled) {
				ContextualBarHandler.onModEnabledChanged(Settings.modEnabled);
				lastModEnabled = Settings.modEnabled;
			}

			// The settings key is handled above this check, so settings stay reachable while the
			// mod is disabled; the toggle key is ignored then.
			if (!ContextualBarHandler.isModActive()) {
				return;
			}

			while (toggleRadarKey.method_1436()) {
				ContextualBarHandler.toggle();

				// The toggle has already happened, so without field_1724 only the message is
				// skipped.
				if (client.field_1724 != null) {
					boolean toLocator = ContextualBarHandler.isUsingLocator();
					boolean isRiding = client.field_1724.method_5765();
					boolean isOnJumpableMount = false;

					if (isRiding) {
						class_1297 vehicle = client.field_1724.method_5854();
						isOnJumpableMount = vehicle instanceof class_1498 ||
								vehicle instanceof class_1495 ||
								vehicle instanceof class_1500;
					}

					String messageKey;
					class_124 color;
					// Same precedence as InGameHudMixin: the locator wins even on a jumpable
					// mount. For example, locator off while riding a class_1498 gives the jump
					// message.
					if (toLocator) {
						messageKey = "message.toggleableradar.locator_enabled";
						color = class_124.field_1060;
					} else if (isOnJumpableMount) {
						messageKey = "message.toggleableradar.jump_enabled";
						color = class_124.field_1075;
					} else {
						messageKey = "message.toggleableradar.experience_enabled";
						color = class_124.field_1054;
					}

					client.field_1724.method_7353(
						class_2561.method_43471(messageKey).method_27692(color),
						true
					);
				}
			}
		});
	}
}
