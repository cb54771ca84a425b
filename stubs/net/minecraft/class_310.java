// Stand-in for Minecraft's MinecraftClient: tick() runs what Fabric API hooks into the real tick.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

public class class_310 {
	public class_746 field_1724;
	public class_437 field_1755;

	/**
	 * Only stores the screen; Minecraft also initialises it.
	 */
	public void method_1507(class_437 screen) {
		field_1755 = screen;
	}

	public void tick() {
		for (ClientTickEvents.EndTick listener : ClientTickEvents.END_CLIENT_TICK.listeners) {
			listener.onEndTick(this);
		}
	}
}
