// Minecraft stand-in
package net.minecraft.client.multiplayer.resolver;
public record ServerAddress(String text) {
	/**
	 * Keeps text unparsed.
	 */
	public static ServerAddress parseString(String text) { return new ServerAddress(text); }
}
