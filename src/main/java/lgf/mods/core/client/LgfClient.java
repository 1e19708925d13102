/*
 * Fabric client entry point: starts the state channel, server options, zoom and auto-reconnect
 * once when the client initializes.
 */
package lgf.mods.core.client;

import lgf.mods.core.net.ModState;
import lgf.mods.core.options.ServerOptions;

import net.fabricmc.api.ClientModInitializer;

public final class LgfClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ModState.init();
		ServerOptions.init();
		Zoom.init();
		AutoReconnect.init();
	}
}
