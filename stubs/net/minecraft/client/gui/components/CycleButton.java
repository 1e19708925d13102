// Stand-in for Minecraft.
package net.minecraft.client.gui.components;
import java.util.List;
import java.util.function.Function;
import net.minecraft.network.chat.Component;
public class CycleButton<T> extends Button {
	public static <T> CycleButton<T> builder(Function<T, Component> text, T value) { return new CycleButton<>(); }
	public static CycleButton<Boolean> booleanBuilder(Component on, Component off, boolean value) { return new CycleButton<>(); }
	public CycleButton<T> withTooltip(Function<T, Tooltip> tooltip) { return this; }
	public CycleButton<T> withValues(List<T> values) { return this; }
	public CycleButton<T> create(Component label, OnValueChange<T> change) { return this; }
	public interface OnValueChange<T> {
		void onValueChange(CycleButton<T> button, T value);
	}
}
