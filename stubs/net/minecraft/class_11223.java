// Stand-in for Minecraft's Bar: the level goes to standard output.
package net.minecraft;

public interface class_11223 {
	static void method_70866(class_332 context, class_327 textRenderer, int level) {
		System.out.println("level " + level);
	}
}
