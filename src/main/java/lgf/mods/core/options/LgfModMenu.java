/*
 * Gives Mod Menu a factory that builds LgfOptionsScreen with the screen Mod Menu was showing as
 * its parent.
 */
package lgf.mods.core.options;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public final class LgfModMenu implements ModMenuApi {
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return LgfOptionsScreen::new;
	}
}
