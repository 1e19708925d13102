// Minecraft stand-in
package net.minecraft.client.gui.screens;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
public class ConnectScreen {
	/**
	 * Joins instantly, showing no screen.
	 */
	public static void startConnecting(Screen parent, Minecraft minecraft, Object address, ServerData data, boolean quickPlay, Object transfer) {
		minecraft.join(data);
		minecraft.setScreen(null);
	}
}
