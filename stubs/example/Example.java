// The start: does the host's part (Fabric Loader, Mixin, Minecraft) and no more.
package example;

import fenriro.toggleableradar.ToggleableRadar;
import fenriro.toggleableradar.gui.Settings;
import fenriro.toggleableradar.mixin.InGameHudMixin;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import net.minecraft.class_1498;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_746;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Example {
	public static final class_310 client = new class_310();
	private static final InGameHudMixin hud = new InGameHudMixin();

	public static void main(String[] args) throws Exception {
		Field field = InGameHudMixin.class.getDeclaredField("field_2035");
		field.setAccessible(true);
		field.set(hud, client);
		client.field_1724 = new class_746();
		new ToggleableRadar().onInitializeClient();
		for (String arg : args) {
			tick(arg);
		}
	}

	public static void tick(String arg) throws Exception {
		if (arg.equals("R") || arg.equals("O")) {
			class_304.press(arg.charAt(0)); // a letter's key code is its ASCII code
		} else if (arg.equals("horse")) {
			client.field_1724.vehicle = client.field_1724.vehicle == null ? new class_1498() : null;
		} else {
			Field setting = Settings.class.getField(arg);
			setting.setBoolean(null, !setting.getBoolean(null));
		}
		client.tick();
		// Unlike Minecraft, which runs these HUD hooks while rendering, this calls them right
		// after the tick listeners, once per input, with no draw context and a fixed level of 30.
		CallbackInfoReturnable<class_329.class_11220> cir = new CallbackInfoReturnable<>("getCurrentBarType", true);
		call("onGetCurrentBarType", cir);
		call("redirectDrawExperienceLevel", null, null, 30);
		System.out.println(arg + ": bar " + (cir.isCancelled() ? cir.getReturnValue() : "vanilla") + ", screen " + client.field_1755);
	}

	private static void call(String name, Object... args) throws Exception {
		for (Method method : InGameHudMixin.class.getDeclaredMethods()) {
			if (method.getName().equals(name)) {
				method.setAccessible(true);
				method.invoke(hud, args);
			}
		}
	}
}
