// Stand-in for Minecraft's MutableText: a translation key and a colour.
package net.minecraft;

public class class_5250 implements class_2561 {
	private final String key;
	private class_124 color;

	class_5250(String key) {
		this.key = key;
	}

	public class_5250 method_27692(class_124 color) {
		this.color = color;
		return this;
	}

	public String toString() {
		return key + " " + color;
	}
}
