// Minecraft stand-in
package net.minecraft.client.gui.screens.options;
import net.minecraft.client.gui.screens.Screen;
public class SoundOptionsScreen extends Screen {
	/**
	 * Ignores both arguments.
	 */
	public SoundOptionsScreen(Screen lastScreen, Object options) {}
}
