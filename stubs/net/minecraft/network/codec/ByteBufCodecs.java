// Minecraft stand-in
package net.minecraft.network.codec;
public class ByteBufCodecs {
	/**
	 * Null, not a codec.
	 */
	public static final Object STRING_UTF8 = null;
}
