// Stand-in for Minecraft.
package net.minecraft.client.gui.components;
public class Button {
	public static Button builder(Object message, OnPress onPress) { return new Button(); }
	public Button build() { return this; }
	public interface OnPress {
		void onPress(Button button);
	}
}
