// Stand-in for Minecraft's Screen: only its title.
package net.minecraft;

public class class_437 {
	private final String title;

	public class_437(String title) {
		this.title = title;
	}

	public String toString() {
		return title;
	}
}
