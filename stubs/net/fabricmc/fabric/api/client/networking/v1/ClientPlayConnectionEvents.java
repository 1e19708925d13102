// Fabric API stand-in
package net.fabricmc.fabric.api.client.networking.v1;
import net.fabricmc.fabric.api.event.Event;
public class ClientPlayConnectionEvents {
	public static final Event<Disconnect> DISCONNECT = new Event<>();
	public interface Disconnect {
		void onPlayDisconnect(Object handler, net.minecraft.client.Minecraft client);
	}
}
