// Minecraft stand-in
package net.minecraft.client.gui.components;
import java.util.List;
import java.util.function.Function;
import net.minecraft.network.chat.Component;
public class CycleButton<T> extends Button {
	private T value;
	private List<T> values;
	private CycleButton(T value) { this.value = value; }
	public static <T> CycleButton<T> builder(Function<T, Component> text, T value) { return new CycleButton<>(value); }
	public static CycleButton<Boolean> booleanBuilder(Component on, Component off, boolean value) { return new CycleButton<>(value).withValues(List.of(false, true)); }
	/**
	 * Tooltip is dropped.
	 */
	public CycleButton<T> withTooltip(Function<T, Tooltip> tooltip) { return this; }
	public CycleButton<T> withValues(List<T> values) {
		this.values = values;
		return this;
	}
	public CycleButton<T> create(Component label, OnValueChange<T> change) {
		// Message is the bare label; Minecraft shows label and value.
		message = label;
		press = () -> change.onValueChange(this, value = values.get((values.indexOf(value) + 1) % values.size()));
		return this;
	}
	public interface OnValueChange<T> {
		void onValueChange(CycleButton<T> button, T value);
	}
}
