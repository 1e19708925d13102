/*
 * Lays the screen out again on the tick after any ModState message, including the reset on
 * disconnect, by comparing revisions.
 */
package lgf.mods.core.options;

import lgf.mods.core.net.ModState;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.options.OptionsSubScreen;
import net.minecraft.network.chat.Component;

/** An options screen laid out again when the server's state changes. */
public abstract class WatchingScreen extends OptionsSubScreen {
	private int laidOut;

	protected WatchingScreen(Screen lastScreen, Component title) {
		super(lastScreen, Minecraft.getInstance().options, title);
	}

	@Override
	protected void init() {
		laidOut = ModState.revision();
		super.init();
	}

	@Override
	public void tick() {
		// rebuildWidgets runs init again, which stores the new revision, so one change rebuilds
		// once.
		if (ModState.revision() != laidOut) rebuildWidgets();
	}
}
