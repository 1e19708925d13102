// Fabric's and Mod Menu's part: start the mod on the stand-ins.
import lgf.mods.core.client.*;
import lgf.mods.core.options.*;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.ServerData;
new LgfClient().onInitializeClient();
var menu = new LgfModMenu().getModConfigScreenFactory();
var mc = Minecraft.getInstance();
var key = KeyMapping.ALL.get("key.lgf.zoom");
void server(String key, String value) { ClientPlayNetworking.deliver(new lgf.mods.core.net.ModState.Payload(key, value)); mc.tick(); }
