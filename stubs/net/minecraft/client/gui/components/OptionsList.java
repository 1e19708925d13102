// Stand-in for Minecraft.
package net.minecraft.client.gui.components;
public class OptionsList {
	public void addHeader(Object header) {}
	public void addBig(Button button) {}
	public void addSmall(Button left, Button right) {}
}
