// Fabric API stand-in
package net.fabricmc.fabric.api.client.keymapping.v1;
import net.minecraft.client.KeyMapping;
public class KeyMappingHelper {
	/**
	 * Registers nothing; Fabric adds the key to the game's list.
	 */
	public static KeyMapping registerKeyMapping(KeyMapping key) { return key; }
}
