/*
 * Builds a button labelled by the options.sounds key that opens the sound options screen; the
 * screen shown at press time becomes its parent.
 */
package lgf.mods.core.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.options.SoundOptionsScreen;
import net.minecraft.network.chat.Component;

public final class SoundLevels {
	private SoundLevels() {}

	public static Button option() {
		final Minecraft client = Minecraft.getInstance();
		return Button.builder(Component.translatable("options.sounds"),
				button -> client.setScreen(new SoundOptionsScreen(client.screen, client.options))).build();
	}
}
