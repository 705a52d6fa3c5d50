/*
 * Lets Mod Menu open a config screen that AutoConfig builds from VillagerSeeVillagerDoConfig.
 */
package net.braberex.villager_see_villager_do;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

public class VillagerSeeVillagerDoModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // Each call builds a new screen, with parent as the screen to return to.
        return parent -> AutoConfig.getConfigScreen(VillagerSeeVillagerDoConfig.class, parent).get();
    }
}
