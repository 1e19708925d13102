/*
 * Builds the mod's options screen by adding rows to the inherited list. Zoom settings appear only
 * while the server allows zoom, and a sounds row is always shown. An auto-reconnect switch appears
 * only while auto-reconnect is active, and the server's rows appear only when ServerOptions
 * reports READY.
 */
package lgf.mods.core.options;

import java.util.Arrays;
import java.util.List;

import lgf.mods.core.client.AutoReconnect;
import lgf.mods.core.client.SoundLevels;
import lgf.mods.core.client.Zoom;

import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/** The mod's options: zoom, sounds, connection, and the server's own rows once they are ready. */
public final class LgfOptionsScreen extends WatchingScreen {
	public LgfOptionsScreen(Screen lastScreen) {
		super(lastScreen, Component.translatable("lgf.options.title"));
		ServerOptions.open();
	}

	@Override
	protected void addOptions() {
		// Without the inherited list there is nowhere to put rows, so nothing is added.
		if (list == null) return;

		if (Zoom.available()) zoom();

		list.addHeader(Component.translatable("lgf.options.header.sounds"));
		list.addBig(SoundLevels.option());

		if (AutoReconnect.active()) {
			list.addHeader(Component.translatable("lgf.options.header.connection"));
			list.addBig(CycleButton.booleanBuilder(Component.translatable("lgf.reconnect.option.on"),
					Component.translatable("lgf.reconnect.option.off"), AutoReconnect.enabled())
					.withTooltip(value -> Tooltip.create(Component.translatable("lgf.reconnect.option.tooltip")))
					.create(Component.translatable("lgf.reconnect.option"),
							(button, value) -> AutoReconnect.setEnabled(value)));
		}

		if (ServerOptions.status() == ServerOptions.Status.READY) {
			ServerRows.add(list, this, "root");
		}
	}

	/** The zoom's own settings: how far, and held or pressed once. */
	private void zoom() {
		list.addHeader(Component.translatable("lgf.options.header.zoom"));

		// The force button cycles only through Zoom.FORCES, so any value passed to setForce is one
		// that readForce accepts from the config on the next start. The starting Zoom.force() is
		// also always a member, since readForce falls back to 4.
		list.addSmall(CycleButton
						.builder(force -> Component.literal("×" + force), Zoom.force())
						.withValues(Arrays.stream(Zoom.FORCES).boxed().toList())
						.withTooltip(force -> Tooltip.create(Component.translatable("lgf.options.zoom.force.tooltip")))
						.create(Component.translatable("lgf.options.zoom.force"),
								(button, force) -> Zoom.setForce(force)),
				CycleButton
						.builder(toggle -> Component.translatable(toggle ? "options.key.toggle" : "options.key.hold"),
								Zoom.toggleMode())
						.withValues(List.of(false, true))
						.withTooltip(toggle -> Tooltip.create(Component.translatable("lgf.options.zoom.mode.tooltip")))
						.create(Component.translatable("lgf.options.zoom.mode"),
								(button, toggle) -> Zoom.setToggleMode(toggle)));
	}
}
