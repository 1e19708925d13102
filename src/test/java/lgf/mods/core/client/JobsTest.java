package lgf.mods.core.client;

import static org.junit.jupiter.api.Assertions.*;

import lgf.mods.core.net.ModState;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.network.chat.Component;

import org.junit.jupiter.api.*;

class JobsTest {
	static Minecraft game = Minecraft.getInstance();
	static KeyMapping key;

	@BeforeAll
	static void start() {
		new LgfClient().onInitializeClient();
		key = KeyMapping.ALL.get("key.lgf.zoom");
	}

	@BeforeEach
	void join() {
		Zoom.setForce(4);
		game.disconnect();
		game.join(new ServerData("localhost"));
	}

	@Test
	void zoomOnlyAsTheServerAllows() {
		Zoom.setToggleMode(false);
		key.setDown(true);
		game.tick();
		assertEquals(Component.translatable("lgf.zoom.unavailable"), game.gui.hud.overlay);
		assertEquals(1.0, Zoom.factor());
		server("in=0;out=0;max=3");
		assertEquals(70f / 3, Zoom.applyFov(70f));
		key.setDown(false);
		game.tick();
		assertEquals(1.0, Zoom.factor());
		game.disconnect();
		assertFalse(Zoom.available());
	}

	@Test
	void toggleModeLatchesUntilLeft() {
		Zoom.setToggleMode(true);
		server("in=0;out=0");
		key.setDown(true);
		key.setDown(false);
		game.tick();
		assertEquals(4.0, Zoom.factor());
		Zoom.setToggleMode(false);
		assertEquals(1.0, Zoom.factor());
	}

	@Test
	void tunablesSkipBadPairsAndSortTheBand() {
		assertEquals(new Zoom.Tunables(1, 0.5, 0.15, 1.25, 2, 8, 1), Zoom.Tunables.parse("in=-1;out=x;step=1;mouse=NaN;min=8;max=2"));
	}

	static void server(String zoom) {
		ClientPlayNetworking.deliver(new ModState.Payload("zoom", zoom));
		game.tick();
	}
}
