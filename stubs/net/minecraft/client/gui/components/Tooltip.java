// Minecraft stand-in
package net.minecraft.client.gui.components;
public class Tooltip {
	/**
	 * Returns null, unlike Minecraft.
	 */
	public static Tooltip create(Object message) { return null; }
}
