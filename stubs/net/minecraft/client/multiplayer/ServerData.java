// Stand-in for Minecraft.
package net.minecraft.client.multiplayer;
public class ServerData {
	public final String ip;
	public ServerData(String ip) { this.ip = ip; }
}
