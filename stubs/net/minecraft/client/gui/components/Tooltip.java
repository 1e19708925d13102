// Stand-in for Minecraft.
package net.minecraft.client.gui.components;
public class Tooltip {
	public static Tooltip create(Object message) { return new Tooltip(); }
}
