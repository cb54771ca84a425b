/*
 * Three static boolean toggles, marked @Entry for MidnightConfig, defaulting to the mod on and
 * nothing hidden.
 */
package fenriro.toggleableradar.gui;

import eu.midnightdust.lib.config.MidnightConfig;

public class Settings extends MidnightConfig {
	@Entry public static boolean modEnabled = true;
	@Entry public static boolean hideBar = false;
	@Entry public static boolean hideExperienceLevel = false;
}
