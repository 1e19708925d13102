// Minecraft stand-in
package net.minecraft.network.codec;
import java.util.function.*;
public interface StreamCodec<B, V> {
	/**
	 * Returns null; no codec.
	 */
	static <B, C> StreamCodec<B, C> composite(Object codec1, Function<C, ?> getter1, Object codec2, Function<C, ?> getter2, BiFunction<String, String, C> factory) { return null; }
}
