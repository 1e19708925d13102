// Minecraft stand-in
package net.minecraft.client.gui.components;
import net.minecraft.network.chat.Component;
public class Button {
	public Component message;
	public Runnable press;
	public static Button builder(Component message, OnPress onPress) {
		Button button = new Button();
		button.message = message;
		button.press = () -> onPress.onPress(button);
		return button;
	}
	public Button build() { return this; }
	public interface OnPress {
		void onPress(Button button);
	}
}
