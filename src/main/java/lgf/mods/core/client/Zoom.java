package lgf.mods.core.client;

import com.mojang.blaze3d.platform.InputConstants;

import java.util.Locale;

import lgf.mods.core.net.ModState;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

import org.lwjgl.glfw.GLFW;

/**
 * Zoom, owned by the client and tuned by the server.
 *
 * <p>Whether zoom is available, and its tunables, arrive through {@link ModState} as
 * {@code "in=1;out=0.5;scroll=0.15;step=1.25;min=1.5;max=16;mouse=1.0"}; an empty state means no
 * zoom. How zooming animates is this class's business.</p>
 *
 * <p>{@link #factor()} is the current magnification, {@link #applyFov(float)} applies it to a field
 * of view, {@link #mouseScale()} scales the turning speed, and {@link #scroll(double)} takes the
 * mouse wheel while zooming.</p>
 */
public final class Zoom {
	/** The {@code lgf:state} key. */
	public static final String KEY = "zoom";

	/**
	 * The zoom forces the configuration screen offers. Fixed and finite: this is not a range the
	 * wheel walks, it is a small menu, and a menu needs its entries enumerable.
	 */
	public static final int[] FORCES = {2, 3, 4, 6, 8};

	private static final int DEFAULT_FORCE = 4;
	private static final String FORCE_OPTION = "zoom-force";
	private static final String TOGGLE_OPTION = "zoom-toggle";

	private static final KeyMapping.Category CATEGORY =
			KeyMapping.Category.register(Identifier.fromNamespaceAndPath("lgf", "main"));

	private static KeyMapping key;

	/** Null while the server allows no zoom at all — there is nothing for the binding to operate. */
	private static volatile Tunables tunables;

	/** Chosen magnification; clamped to the server's band when zooming in. */
	private static int force = readForce();

	/** The binding is a toggle. Config, never state: it answers to the player, not to the server. */
	private static boolean toggle = CoreConfig.flag(TOGGLE_OPTION, false);

	/** What the player wants right now — the held key (hold mode), or the standing order (toggle mode). */
	private static boolean wanted;

	/** The current press was refused; the message is shown once until the key is released. */
	private static boolean refused;

	// Exponential easing on a logarithmic scale, so 1.25 per scroll notch is one visual step no
	// matter how deep in we already are.
	private static double from = 1.0, target = 1.0;
	private static long startNanos;
	/** Zero or less = instantaneous. */
	private static long durationNanos;

	private Zoom() {}

	public static void init() {
		key = KeyMappingHelper.registerKeyMapping(new KeyMapping(
				"key.lgf.zoom", InputConstants.Type.KEYSYM, GLFW.GLFW_KEY_C, CATEGORY));
		ModState.listen(KEY, Zoom::onState);
		ClientTickEvents.END_CLIENT_TICK.register(Zoom::tick);
	}

	/**
	 * The render factor: 1 = natural, and the field of view shrinks by exactly this much.
	 * Evaluated fresh each call so the animation runs at frame rate, not tick rate.
	 */
	public static double factor() {
		// snapTo and a zero-second tunable both land here, so the change is instant.
		if (durationNanos <= 0L) return target;
		final double t = (System.nanoTime() - startNanos) / (double) durationNanos;
		if (t >= 1.0) return target;

		// 1 - 2^(-10t): from 0 to 1, fast out of the gate and settling without a snap.
		// Interpolated as a ratio, so the whole curve stays on the factor's own multiplicative scale.
		final double eased = 1.0 - Math.pow(2.0, -10.0 * t);
		// The factor is always at least 1, because targets are 1.0 or clamped into a band of at
		// least 1, so both logs are defined. Easing 1 to 4 at eased = 0.5 gives 2, not 2.5.
		return Math.exp(Math.log(from) + (Math.log(target) - Math.log(from)) * eased);
	}

	/** The given field of view divided by {@link #factor()}. */
	public static float applyFov(float fov) {
		final double factor = factor();
		// At exactly 1 the field of view is passed through untouched, with no float round trip.
		return factor == 1.0 ? fov : (float) (fov / factor);
	}

	/** Multiplier for turning speed while zoomed: 1 / factor^mouse. */
	public static double mouseScale() {
		final Tunables current = tunables;
		final double factor = factor();
		// With factor 4, mouse 1 turns at 0.25 speed and mouse 0.5 at 0.5. Mouse 0 leaves turning
		// unchanged.
		return factor == 1.0 || current == null ? 1.0 : 1.0 / Math.pow(factor, current.mouse());
	}

	/** Offered for the mouse wheel. While zoomed the wheel belongs to the zoom. */
	public static boolean scroll(double amount) {
		final Tunables current = tunables;
		// False hands the wheel back to its normal use while not zooming or when zoom is
		// unavailable.
		if (!wanted || current == null || amount == 0.0) return false;

		// Multiplies the target, not the current factor: scrolling while the previous step is still
		// landing must multiply what is aimed for, or quick scrolls land short.
		final double next = Math.clamp(target * Math.pow(current.step(), amount), current.min(), current.max());
		// With step 1.25 and target 4, one notch up aims at 5 and one down at 3.2. Fractional
		// amounts scale the step smoothly.
		moveTo(next, current.scroll());
		return true;
	}

	public static boolean available() {
		return tunables != null;
	}

	public static int force() {
		return force;
	}

	public static void setForce(int value) {
		// Takes effect at the next zoom-in. A zoom already in flight keeps its target.
		force = value;
		CoreConfig.set(FORCE_OPTION, Integer.toString(value));
	}

	public static boolean toggleMode() {
		return toggle;
	}

	public static void setToggleMode(boolean value) {
		toggle = value;
		CoreConfig.setFlag(TOGGLE_OPTION, value);

		// Leaving toggle mode must not leave the zoom latched on.
		if (!value && wanted) setWanted(false);
	}

	private static int readForce() {
		try {
			final int value = Integer.parseInt(CoreConfig.string(FORCE_OPTION, Integer.toString(DEFAULT_FORCE)));
			// A stored value outside FORCES falls back to the default, just as an unparsable one
			// does.
			for (int candidate : FORCES) if (candidate == value) return value;
			return DEFAULT_FORCE;
		} catch (NumberFormatException ignored) {
			return DEFAULT_FORCE;
		}
	}

	private static void tick(Minecraft client) {
		// Without a player, zoom resets instantly, so nothing carries over into the next world.
		if (client.player == null) {
			wanted = false;
			snapTo(1.0);
			return;
		}

		if (toggle) {
			// Each press flips the zoom and animates like any other change.
			while (key.consumeClick()) {
				// Each refused press still shows the message. The loop keeps draining the
				// remaining clicks.
				if (tunables == null) { refuse(client); continue; }
				setWanted(!wanted);
			}
			return;
		}

		// Hold mode: queued presses are drained so they don't pile up; only the held state counts.
		while (key.consumeClick()) { }

		if (key.isDown()) {
			// Already zooming: re-aiming every tick would restart the animation.
			if (wanted) return;
			// The refused flag limits the message to once per hold.
			if (tunables != null) setWanted(true); else if (!refused) refuse(client);
		} else {
			// Releasing the key re-arms the message for the next press.
			refused = false;
			if (wanted) setWanted(false);
		}
	}

	/** Say why zoom is unavailable. */
	private static void refuse(Minecraft client) {
		refused = true;
		client.gui.hud.setOverlayMessage(Component.translatable("lgf.zoom.unavailable"), false);
	}

	private static void setWanted(boolean value) {
		final Tunables current = tunables;
		wanted = value && current != null; // a permission withdrawn mid-hold takes the want with it
		if (current == null) {
			snapTo(1.0);
		} else if (wanted) {
			// The chosen force is clamped to the server's band; force 8 under max 6 zooms to 6.
			moveTo(Math.clamp(force, current.min(), current.max()), current.in());
		} else {
			moveTo(1.0, current.out());
		}
	}

	/** Animate from wherever we are, so reversing mid-flight has no snap either. */
	private static void moveTo(double next, double seconds) {
		// Read the current factor before target and startNanos change, or a reversal mid-flight
		// would restart from the old endpoint.
		from = factor();
		target = next;
		startNanos = System.nanoTime();
		// For example, a 0.15 s scroll becomes 150,000,000 ns.
		durationNanos = (long) (seconds * 1e9);
	}

	private static void snapTo(double value) {
		target = value;
		from = value;
		durationNanos = 0;
	}

	private static void onState(String value) {
		// Withdrawal snaps rather than animates, because there are no tunables left to supply an
		// out duration.
		tunables = value.isEmpty() ? null : Tunables.parse(value);
		if (tunables == null && wanted) { wanted = false; snapTo(1.0); }
	}

	/**
	 * {@code in}, {@code out} and {@code scroll} are seconds; {@code step} is the factor per wheel
	 * notch; {@code min} and {@code max} bound the factor; {@code mouse} is the turning-speed exponent.
	 */
	record Tunables(double in, double out, double scroll, double step, double min, double max, double mouse) {
		/** Missing or malformed pairs fall back to defaults rather than failing the whole state. */
		static Tunables parse(String raw) {
			double in = 1.0, out = 0.5, scroll = 0.15, step = 1.25, min = 1.5, max = 16.0, mouse = 1.0;
			for (String pair : raw.split(";")) {
				final int eq = pair.indexOf('=');
				// Skips pieces without '=' and pieces with an empty key, including empty pieces
				// from stray semicolons.
				if (eq <= 0) continue;
				final double parsed;
				try {
					parsed = Double.parseDouble(pair.substring(eq + 1).trim());
				} catch (NumberFormatException ignored) {
					continue;
				}
				// NaN and infinities parse fine but are no usable value.
				if (!Double.isFinite(parsed) || parsed < 0) continue;

				final String key = pair.substring(0, eq).trim().toLowerCase(Locale.ROOT);
				// Unknown keys are ignored. A repeated key keeps its last valid value.
				switch (key) {
					case "in" -> in = parsed;
					case "out" -> out = parsed;
					case "scroll" -> scroll = parsed;
					// A step of 1 would make the wheel do nothing, and below 1 would reverse it.
					case "step" -> step = parsed > 1 ? parsed : step;
					// Bounds below 1 would widen the view instead of zooming.
					case "min" -> min = parsed >= 1 ? parsed : min;
					case "max" -> max = parsed >= 1 ? parsed : max;
					case "mouse" -> mouse = parsed;
				}
			}
			// Re-sorted so a hand-edited pair cannot invert the band.
			return new Tunables(in, out, scroll, step, Math.min(min, max), Math.max(min, max), mouse);
		}
	}
}
