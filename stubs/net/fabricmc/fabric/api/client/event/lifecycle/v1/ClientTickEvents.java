// Fabric API stand-in
package net.fabricmc.fabric.api.client.event.lifecycle.v1;
import net.fabricmc.fabric.api.event.Event;
public class ClientTickEvents {
	/**
	 * Only end tick here; Fabric also has START_CLIENT_TICK.
	 */
	public static final Event<EndTick> END_CLIENT_TICK = new Event<>();
	public interface EndTick {
		void onEndTick(net.minecraft.client.Minecraft client);
	}
}
