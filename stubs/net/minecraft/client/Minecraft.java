// Minecraft stand-in
package net.minecraft.client;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.ServerData;
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Gui gui = new Gui();
	/**
	 * A fixed string, not the game's Options.
	 */
	public final Object options = "options";
	public Object player;
	public Screen screen;
	private ServerData server;
	public static Minecraft getInstance() { return INSTANCE; }
	public ServerData getCurrentServer() { return server; }
	/**
	 * Skips the removed() call Minecraft makes on the old screen.
	 */
	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null) screen.rebuildWidgets();
	}
	public void join(ServerData server) { player = this.server = server; }
	public void disconnect() {
		ClientPlayConnectionEvents.DISCONNECT.listeners.forEach(listener -> listener.onPlayDisconnect(null, this));
		join(null);
		setScreen(new DisconnectedScreen());
	}
	public void press(String label) { ((net.minecraft.client.gui.screens.options.OptionsSubScreen) screen).list.buttons.get(label).press.run(); }
	public void tick() {
		if (screen != null) screen.tick();
		ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(this));
	}
	public static class Gui {
		public final Hud hud = new Hud();
	}
	public static class Hud {
		public Object overlay;
		public void setOverlayMessage(Object message, boolean animate) { overlay = message; }
	}
}
