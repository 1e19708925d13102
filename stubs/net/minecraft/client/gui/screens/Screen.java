// Minecraft stand-in
package net.minecraft.client.gui.screens;
public class Screen {
	protected void init() {}
	public void tick() {}
	public void rebuildWidgets() { init(); }
}
