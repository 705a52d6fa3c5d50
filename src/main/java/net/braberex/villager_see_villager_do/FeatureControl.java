package net.braberex.villager_see_villager_do;

import me.shedaniel.autoconfig.AutoConfig;

/**
 * Each switch is read from the registered config on every call, so an edit takes effect at once.
 */
public final class FeatureControl {
    public static boolean shouldFetchTranslationUpdates() {
        return config().fetchTranslationUpdates;
    }

    public static boolean shouldLimitEnchantments() {
        return config().limitEnchantments;
    }

    public static boolean shouldRetainItemName() {
        return config().retainItemName;
    }

    public static boolean shouldRetainItemDamage() {
        return config().retainItemDamage;
    }

    public static boolean shouldRetainOtherItemNBT() {
        return config().retainOtherItemNBT;
    }

    /**
     * Every switch depends on this lookup, so none may be read before
     * VillagerSeeVillagerDo.onInitialize has registered the config.
     */
    private static VillagerSeeVillagerDoConfig config() {
        return AutoConfig.getConfigHolder(VillagerSeeVillagerDoConfig.class).getConfig();
    }

    private FeatureControl() {}
}
