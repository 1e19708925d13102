// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.options;
import net.minecraft.client.gui.components.OptionsList;
import net.minecraft.client.gui.screens.Screen;
public abstract class OptionsSubScreen extends Screen {
	protected OptionsList list;
	public OptionsSubScreen(Screen lastScreen, Object options, Object title) {}
	@Override
	protected void init() {
		list = new OptionsList();
		addOptions();
	}
	protected abstract void addOptions();
}
