// Minecraft stand-in
package net.minecraft.client.gui.screens.options;
import net.minecraft.client.gui.components.OptionsList;
import net.minecraft.client.gui.screens.Screen;
public abstract class OptionsSubScreen extends Screen {
	public OptionsList list;
	/**
	 * Ignores its arguments; Minecraft keeps them.
	 */
	public OptionsSubScreen(Screen lastScreen, Object options, Object title) {}
	@Override
	protected void init() {
		list = new OptionsList();
		addOptions();
	}
	protected abstract void addOptions();
}
