// Fabric API stand-in
package net.fabricmc.fabric.api.networking.v1;
public class PayloadTypeRegistry {
	public static PayloadTypeRegistry playS2C() { return new PayloadTypeRegistry(); }
	public static PayloadTypeRegistry playC2S() { return new PayloadTypeRegistry(); }
	/**
	 * Discards it; Fabric registers it.
	 */
	public void register(Object type, Object codec) {}
}
