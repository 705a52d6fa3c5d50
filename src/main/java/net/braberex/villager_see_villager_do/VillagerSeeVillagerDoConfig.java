/*
 * Five public switches that Gson fills from the JSON file; the class has a no-argument
 * constructor, so a field missing from the file keeps its initializer: translation fetching and
 * enchantment limits on, every retain switch off.
 */
package net.braberex.villager_see_villager_do;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

/**
 * The settings, saved as config/villager_see_villager_do.json; FeatureControl reads them.
 */
@Config(name = "villager_see_villager_do")
public class VillagerSeeVillagerDoConfig implements ConfigData {
    public boolean fetchTranslationUpdates = true;
    public boolean limitEnchantments = true;
    public boolean retainItemName = false;
    public boolean retainItemDamage = false;
    public boolean retainOtherItemNBT = false;
}
