// Stand-in for Minecraft.
package net.minecraft.network.codec;
public class ByteBufCodecs {
	public static final StreamCodec<Object, String> STRING_UTF8 = new StreamCodec<>() {};
}
