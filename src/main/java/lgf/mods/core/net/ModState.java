/*
 * Carries key/value string pairs over one payload type in both directions. Each pair from the
 * server bumps a revision counter and goes to the listeners of its key; on disconnect every key
 * with a listener is set to "" the same way. Requests to the server go out through send.
 */
package lgf.mods.core.net;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.client.networking.v1.*;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

/** The {@code lgf:state} channel: keys the server sets, {@code ""} for none, and the client's requests. */
public final class ModState {
	private static final Map<String, Consumer<String>> LISTENERS = new HashMap<>();
	private static int revision;

	private ModState() {}

	public static void init() {
		PayloadTypeRegistry.playS2C().register(Payload.TYPE, Payload.CODEC);
		PayloadTypeRegistry.playC2S().register(Payload.TYPE, Payload.CODEC);
		ClientPlayNetworking.registerGlobalReceiver(Payload.TYPE, (payload, context) -> set(payload.key(), payload.value()));
		// A server's word holds only on that server.
		ClientPlayConnectionEvents.DISCONNECT.register((handler, client) -> LISTENERS.keySet().forEach(key -> set(key, "")));
	}

	public static void listen(String key, Consumer<String> listener) {
		// merge keeps the first listener and chains later ones with andThen, so all of them run in
		// the order they were added.
		LISTENERS.merge(key, listener, Consumer::andThen);
	}

	public static void send(String key, String value) {
		// Dropped without error when canSend is false, e.g. before joining or on a server that
		// doesn't accept this channel.
		if (ClientPlayNetworking.canSend(Payload.TYPE)) ClientPlayNetworking.send(new Payload(key, value));
	}

	public static int revision() {
		return revision;
	}

	private static void set(String key, String value) {
		// Counted even for keys nobody listens to or unchanged values, so watching screens rebuild
		// on any message.
		revision++;
		LISTENERS.getOrDefault(key, ignored -> {}).accept(value);
	}

	public record Payload(String key, String value) implements CustomPacketPayload {
		public static final Type<Payload> TYPE = new Type<>(Identifier.fromNamespaceAndPath("lgf", "state"));
		public static final StreamCodec<RegistryFriendlyByteBuf, Payload> CODEC = StreamCodec.composite(
				ByteBufCodecs.STRING_UTF8, Payload::key, ByteBufCodecs.STRING_UTF8, Payload::value, Payload::new);

		@Override
		public Type<Payload> type() {
			return TYPE;
		}
	}
}
