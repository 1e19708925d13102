/*
 * Adds one cycle button per server row of a node, starting at the row's value and cycling its
 * choices; each change is sent on through ServerOptions.set.
 */
package lgf.mods.core.options;

import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

final class ServerRows {
	private ServerRows() {}

	static void add(OptionsList list, Screen screen, String node) {
		for (ServerOptions.Row row : ServerOptions.rows(node)) {
			list.addBig(CycleButton.builder(Component::literal, row.value()).withValues(row.choices())
					.create(Component.literal(row.label()), (button, value) -> ServerOptions.set(row, value)));
		}
	}
}
