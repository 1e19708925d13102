// Minecraft stand-in
package net.minecraft.client.gui.components;
import java.util.*;
public class OptionsList {
	public final Map<String, Button> buttons = new LinkedHashMap<>();
	/**
	 * Headers are dropped; Minecraft shows them.
	 */
	public void addHeader(Object header) {}
	public void addBig(Button button) { buttons.put(button.message.getString(), button); }
	public void addSmall(Button left, Button right) {
		addBig(left);
		addBig(right);
	}
}
