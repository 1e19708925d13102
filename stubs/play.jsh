// The example: Fabric starts the mod on the stand-ins; then type the README's moves.
import lgf.mods.core.client.*
import net.minecraft.client.*
import net.minecraft.client.multiplayer.ServerData
new LgfClient().onInitializeClient()
var mc = Minecraft.getInstance()
var key = KeyMapping.ALL.get("key.lgf.zoom")
void server(String key, String value) { net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking.deliver(new lgf.mods.core.net.ModState.Payload(key, value)); }
