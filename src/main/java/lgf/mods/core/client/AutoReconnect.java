/*
 * Each client tick it remembers the server the client is on and counts ticks in a row on the
 * disconnected screen while the reconnect flag is on; at tick 100 it starts connecting to that
 * server again.
 */
package lgf.mods.core.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.resolver.ServerAddress;

/** Rejoins the last server 5 s after the connection is lost, if the player wants it. */
public final class AutoReconnect {
	/**
	 * Only overwritten with a non-null server, so it still holds the last server after the
	 * connection drops.
	 */
	private static ServerData server;
	private static int waited;

	private AutoReconnect() {}

	public static void init() {
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			if (client.getCurrentServer() != null) server = client.getCurrentServer();
			waited = enabled() && server != null && client.screen instanceof DisconnectedScreen ? waited + 1 : 0;
			if (waited == 100) ConnectScreen.startConnecting(client.screen, client, ServerAddress.parseString(server.ip), server, false, null);
		});
	}

	public static boolean active() {
		return server != null;
	}

	public static boolean enabled() {
		return CoreConfig.flag("reconnect", false);
	}

	public static void setEnabled(boolean value) {
		CoreConfig.setFlag("reconnect", value);
	}
}
