/*
 * Starts the example client once for the whole class and captures everything it prints, then feeds
 * it inputs and compares the printed lines; each test begins with default settings, no vehicle, no
 * screen and the locator off.
 */
package fenriro.toggleableradar;

import static org.junit.Assert.assertEquals;

import example.Example;
import fenriro.toggleableradar.gui.Settings;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ToggleableRadarTest {
	/**
	 * Shared by every test, so reset must empty it before each one.
	 */
	private static final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeClass
	public static void start() throws Exception {
		System.setOut(new PrintStream(out, true));
		Example.main(new String[0]);
	}

	@Before
	public void reset() {
		Settings.modEnabled = true;
		Settings.hideBar = false;
		Settings.hideExperienceLevel = false;
		Example.client.field_1724.vehicle = null;
		Example.client.field_1755 = null;
		// Without this, an earlier R press would carry its bar choice into the next test.
		ContextualBarHandler.setUsingLocator(false);
		// Drops the output of main and of earlier tests, so run returns only this test's lines.
		out.reset();
	}

	private static String run(String... args) throws Exception {
		for (String arg : args) {
			Example.tick(arg);
		}
		return out.toString();
	}

	@Test
	public void toggleKeyPicksLocatorJumpOrExperienceBar() throws Exception {
		// The first R picks the locator, which stays while mounted; the second R, while riding,
		// picks the jump bar, and dismounting falls back to experience.
		assertEquals("message.toggleableradar.locator_enabled field_1060\nlevel 30\nR: bar field_59821, screen null\n"
				+ "level 30\nhorse: bar field_59821, screen null\n"
				+ "message.toggleableradar.jump_enabled field_1075\nlevel 30\nR: bar field_59822, screen null\n"
				+ "level 30\nhorse: bar field_59820, screen null\n", run("R", "horse", "R", "horse"));
	}

	@Test
	public void modOffLeavesVanillaBarAndOnRestoresIt() throws Exception {
		// With the mod off nothing is cancelled, so the vanilla bar stays; turning it back on
		// restores the locator chosen earlier.
		assertEquals("message.toggleableradar.locator_enabled field_1060\nlevel 30\nR: bar field_59821, screen null\n"
				+ "level 30\nmodEnabled: bar vanilla, screen null\n"
				+ "level 30\nmodEnabled: bar field_59821, screen null\n", run("R", "modEnabled", "modEnabled"));
	}

	@Test
	public void hideBarAndHideExperienceLevel() throws Exception {
		// hideBar empties the bar, and hideExperienceLevel also removes the level line.
		assertEquals("level 30\nhideBar: bar field_59819, screen null\n"
				+ "hideExperienceLevel: bar field_59819, screen null\n", run("hideBar", "hideExperienceLevel"));
	}

	@Test
	public void settingsKeyOpensScreenOverCurrentOne() throws Exception {
		// O opens the settings screen with the current screen, null here, as its parent.
		assertEquals("level 30\nO: bar field_59820, screen toggleableradar settings over null\n", run("O"));
	}
}
