// Stand-in for Minecraft's KeyBinding: press(code) stands for the keyboard.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
	private static final List<class_304> ALL = new ArrayList<>();
	private final int code;
	private int timesPressed;

	/**
	 * Ignores name, type and category, which Minecraft's KeyBinding keeps.
	 */
	public class_304(String name, class_3675.class_307 type, int code, String category) {
		this.code = code;
		ALL.add(this);
	}

	public boolean method_1436() {
		if (timesPressed == 0) {
			return false;
		}
		timesPressed--;
		return true;
	}

	public static void press(int code) {
		for (class_304 key : ALL) {
			if (key.code == code) {
				key.timesPressed++;
			}
		}
	}
}
