/*
 * On client startup, downloads the mod's translations through CrowdinTranslate, but only when
 * FeatureControl.shouldFetchTranslationUpdates returns true.
 */
package net.braberex.villager_see_villager_do;

import de.guntram.mcmod.crowdintranslate.CrowdinTranslate;

import net.fabricmc.api.ClientModInitializer;

public class ClientInit implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // When this check is false, no translations are downloaded.
        if (FeatureControl.shouldFetchTranslationUpdates()) {
            CrowdinTranslate.downloadTranslations("villager-see-villager-do", "villager_see_villager_do");
        }
    }
}
