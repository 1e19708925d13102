// Minecraft stand-in
package net.minecraft.client;
import java.util.*;
public class KeyMapping {
	public static final Map<String, KeyMapping> ALL = new HashMap<>();
	private boolean down;
	private int clicks;
	public KeyMapping(String name, Object type, int key, Category category) { ALL.put(name, this); }
	public boolean isDown() { return down; }
	public boolean consumeClick() { return clicks > 0 && clicks-- > 0; }
	/**
	 * Counts a click per press; Minecraft's setDown doesn't.
	 */
	public void setDown(boolean value) { clicks += (down = value) ? 1 : 0; }
	public record Category(Object id) {
		public static Category register(Object id) { return new Category(id); }
	}
}
