// Stand-in for Minecraft's InGameHud.
package net.minecraft;

public class class_329 {
	// Bar types: empty, experience, locator, jumpable vehicle.
	public enum class_11220 { field_59819, field_59820, field_59821, field_59822 }
}
