// Fabric API stand-in
package net.fabricmc.fabric.api.client.networking.v1;
import java.util.*;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
public class ClientPlayNetworking {
	private static final Map<Object, PlayPayloadHandler> RECEIVERS = new HashMap<>();
	public static <T extends CustomPacketPayload> void registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) { RECEIVERS.put(type, handler); }
	/**
	 * Ignores the type; Fabric checks the server accepts it.
	 */
	public static boolean canSend(Object type) { return net.minecraft.client.Minecraft.getInstance().getCurrentServer() != null; }
	public static Object sent;
	/**
	 * Stores instead of sending.
	 */
	public static void send(Object payload) { sent = payload; }
	public static void deliver(CustomPacketPayload payload) { RECEIVERS.get(payload.type()).receive(payload, null); }
	public interface PlayPayloadHandler<T> {
		void receive(T payload, Object context);
	}
}
