package fenriro.toggleableradar;

import fenriro.toggleableradar.gui.Settings;

/**
 * Holds which bar is active: locator (waypoint) or experience/jump.
 * Used by InGameHudMixin and by the key handler.
 */
public class ContextualBarHandler {
	private static boolean useLocator = false;
	/** When mod is disabled we store this; when re-enabled we restore it once. */
	private static Boolean lastStateBeforeDisable = null;

	public static boolean isUsingLocator() {
		return useLocator;
	}

	public static void toggle() {
		useLocator = !useLocator;
	}

	public static void setUsingLocator(boolean usingLocator) {
		useLocator = usingLocator;
	}

	public static boolean isModActive() {
		return Settings.modEnabled;
	}

	/**
	 * Notify that modEnabled changed. When disabling, we remember the current bar state;
	 * when enabling we restore it once (if we had disabled).
	 */
	public static void onModEnabledChanged(boolean nowEnabled) {
		// Disabling twice overwrites the saved state with the current one. Enabling with nothing
		// saved leaves useLocator unchanged.
		if (!nowEnabled) {
			lastStateBeforeDisable = useLocator;
		} else if (lastStateBeforeDisable != null) {
			useLocator = lastStateBeforeDisable;
			// Cleared so that a later enable with no disable in between restores nothing.
			lastStateBeforeDisable = null;
		}
	}
}
