package net.braberex.villager_see_villager_do;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Main entry point. It registers the config that FeatureControl and the Mod Menu screen read.
 */
public class VillagerSeeVillagerDo implements ModInitializer {
    public static final Logger LOGGER = LogManager.getLogger("villager_see_villager_do");

    @Override
    public void onInitialize() {
        // FeatureControl and the config screen look the holder up by this class, so this must run
        // before either is used.
        AutoConfig.register(VillagerSeeVillagerDoConfig.class, GsonConfigSerializer::new);
    }
}
