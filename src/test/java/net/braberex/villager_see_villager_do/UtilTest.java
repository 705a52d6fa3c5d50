package net.braberex.villager_see_villager_do;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.OptionalInt;

import me.shedaniel.autoconfig.AutoConfig;
import net.minecraft.class_124;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1831;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1914;
import net.minecraft.class_2246;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_5251;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Util on the stand-in Minecraft, with the mod started as a dedicated server and its settings switched in the
 * registered config.
 */
class UtilTest {
    // "test:sharp" rolls up to level 5 and "test:deep" up to 15, with the base game's power windows.
    private static final class_1887 SHARP = new class_1887("test:sharp", false, 5);
    private static final class_1887 DEEP = new class_1887("test:deep", false, 15);
    // Enchantability 12 gives the level 32: up to 6 enchantments, rolled at level 3.
    private static final class_1792 TOOL = new class_1831(12);
    private static final class_3853.class_4163 TOOL_FACTORY = new class_3853.class_4163(5);
    private static final class_1792 BOOK = class_1802.field_8598;
    private static final class_1792 EMERALD = class_1802.field_8687;

    @BeforeAll
    static void startServer() throws Exception {
        // A server start registers the config these tests change and loads the English lang file,
        // without running client entrypoints.
        StartTest.start("server");
    }

    /**
     * The same object FeatureControl reads, so assigning a field takes effect at once; nothing is
     * saved to the file.
     */
    private static VillagerSeeVillagerDoConfig settings() {
        return AutoConfig.getConfigHolder(VillagerSeeVillagerDoConfig.class).getConfig();
    }

    private static class_1799 enchanted(class_1792 item, Object... idsAndLevels) {
        final class_2499 list = new class_2499();
        for (int i = 0; i < idsAndLevels.length; i += 2) {
            final class_2487 entry = new class_2487();
            entry.method_10566("id", idsAndLevels[i]);
            entry.method_10566("lvl", idsAndLevels[i + 1]);
            list.add(entry);
        }
        final class_2487 tag = new class_2487();
        tag.method_10566(item == BOOK ? "StoredEnchantments" : "Enchantments", list);
        final class_1799 stack = new class_1799(item, 1);
        stack.method_7980(tag);
        return stack;
    }

    private static OptionalInt cost(class_1799 stack) {
        return Util.getEnchantedStackCost(stack, TOOL_FACTORY);
    }

    @Test
    void aOneEnchantmentBookCostsInItsRangeDoubledForTreasure() {
        settings().limitEnchantments = true;
        final int cost = cost(enchanted(BOOK, "test:sharp", 2)).getAsInt();
        // The bounds are 2 + 3 × level plus a roll from 0 to 4 + 10 × level: level 2 gives 8 to
        // 32, and soul_speed level 1 gives 5 to 19, doubled as treasure to 10 to 38, so always
        // even.
        assertTrue(cost >= 8 && cost <= 32, "cost " + cost);
        settings().limitEnchantments = false;
        // The price is random, so twenty draws are checked, not one.
        for (int i = 0; i < 20; i++) {
            final int treasureCost = cost(enchanted(BOOK, "minecraft:soul_speed", 1)).getAsInt();
            assertTrue(treasureCost >= 10 && treasureCost <= 38 && treasureCost % 2 == 0, "treasure cost " + treasureCost);
        }
    }

    @Test
    void theLimitRefusesBooksWithTwoOrDeniedEnchantmentsWhichAreOtherwiseCappedAt64() {
        settings().limitEnchantments = true;
        assertEquals(OptionalInt.empty(), cost(enchanted(BOOK, "test:sharp", 10, "test:deep", 10)));
        // swift_sneak is a denied book enchantment, so a single one at level 1 is refused.
        assertEquals(OptionalInt.empty(), cost(enchanted(BOOK, "minecraft:swift_sneak", 1)));
        settings().limitEnchantments = false;
        // At level 10 even the lowest roll, 2 + 30 doubled as treasure, reaches the cap of 64, so
        // the result is fixed.
        assertEquals(OptionalInt.of(64), cost(enchanted(BOOK, "test:sharp", 10, "minecraft:swift_sneak", 10)));
    }

    @Test
    void toolsAndArmourCostTheFactoryBasePlusTheirHighestLevel() {
        settings().limitEnchantments = true;
        // The highest level counts, not the sum: 5 + 3 = 8.
        assertEquals(OptionalInt.of(8), cost(enchanted(TOOL, "test:sharp", 3, "test:deep", 2)));
        assertEquals(OptionalInt.of(8), cost(enchanted(new class_1738(12), "test:sharp", 3)));
        final class_3853.class_1652 otherFactory = new class_3853.class_1652() {};
        // Under the limit only the factory type that TOOL_FACTORY has gives a price; an anonymous
        // factory of another kind gets none.
        assertEquals(OptionalInt.empty(), Util.getEnchantedStackCost(enchanted(TOOL, "test:sharp", 3), otherFactory));
        // Enchantability 0, as the plain emerald also has, marks an item that cannot be enchanted,
        // so both are refused.
        assertEquals(OptionalInt.empty(), cost(enchanted(new class_1831(0), "test:sharp", 3)));
        assertEquals(OptionalInt.empty(), cost(enchanted(EMERALD, "test:sharp", 3)));
        settings().limitEnchantments = false;
        assertEquals(OptionalInt.of(64), Util.getEnchantedStackCost(enchanted(TOOL, "test:sharp", 3), otherFactory));
        // Base 60 plus level 5 is 65, above the cap, so 64.
        assertEquals(OptionalInt.of(64), Util.getEnchantedStackCost(enchanted(TOOL, "test:sharp", 5), new class_3853.class_4163(60)));
    }

    @Test
    void theLimitRefusesToolsTheGameCouldNotHaveEnchanted() {
        settings().limitEnchantments = true;
        // The enchanting table never rolls a treasure enchantment such as soul_speed, so a tool
        // carrying one is refused.
        assertEquals(OptionalInt.empty(), cost(enchanted(TOOL, "minecraft:soul_speed", 1)));
        assertEquals(OptionalInt.empty(), cost(enchanted(TOOL, "test:sharp", 4)));
        final Object[] seven = new Object[14];
        for (int i = 0; i < 7; i++) {
            new class_1887("test:many" + i, false, 3);
            seven[2 * i] = "test:many" + i;
            seven[2 * i + 1] = 1;
        }
        // Seven enchantments are one more than the six that level 32 allows.
        assertEquals(OptionalInt.empty(), cost(enchanted(TOOL, seven)));
        // Enchantability 220 gives the level 152, at which "test:deep" rolls level 15: 15 + 5 is past 19.
        assertEquals(OptionalInt.empty(), cost(enchanted(new class_1831(220), "test:deep", 15)));
        // Level 14 gives 5 + 14 = 19, the highest price the limit lets through here.
        assertEquals(OptionalInt.of(19), cost(enchanted(new class_1831(220), "test:deep", 14)));
    }

    @Test
    void stripNBTKeepsOnlyWhatTheSettingsRetain() {
        final class_2487 display = new class_2487();
        display.method_10566("Name", "Sword");
        display.method_10566("Lore", "Old");
        final class_1799 stack = enchanted(TOOL, "test:sharp", 1);
        stack.method_7969().method_10566("display", display);
        stack.method_7969().method_10569("Damage", 3);
        stack.method_7969().method_10566("Other", "x");
        settings().retainOtherItemNBT = true;
        settings().retainItemName = false;
        settings().retainItemDamage = true;
        // stripNBT changes the stack in place, as the next line shows; Name goes, but display
        // stays because Lore is still in it.
        Util.stripNBT(stack);
        assertEquals("{Enchantments=[{id=test:sharp, lvl=1}], display={Lore=Old}, Damage=3, Other=x}", stack.method_7969().toString());
        settings().retainItemDamage = false;
        // Only the damage switch changed, so only Damage disappears while Other stays.
        assertEquals("{Enchantments=[{id=test:sharp, lvl=1}], display={Lore=Old}, Other=x}", Util.stripNBT(stack).method_7969().toString());

        // With the name retained, the display compound, Lore included, is kept even though other
        // NBT is off; the enchantment list is kept in all four results.
        settings().retainOtherItemNBT = false;
        settings().retainItemName = true;
        settings().retainItemDamage = true;
        // The previous strip removed Damage, so it is put back to show that it is kept.
        stack.method_7969().method_10569("Damage", 3);
        assertEquals("{Enchantments=[{id=test:sharp, lvl=1}], display={Lore=Old}, Damage=3}", Util.stripNBT(stack).method_7969().toString());
        settings().retainItemName = false;
        settings().retainItemDamage = false;
        assertEquals("{Enchantments=[{id=test:sharp, lvl=1}]}", Util.stripNBT(stack).method_7969().toString());
        final class_1799 book = enchanted(BOOK, "test:sharp", 2);
        book.method_7969().method_10566("Other", "x");
        // A book keeps its StoredEnchantments in place of Enchantments.
        assertEquals("{StoredEnchantments=[{id=test:sharp, lvl=2}]}", Util.stripNBT(book).method_7969().toString());
    }

    @Test
    void setEmeraldsResizesTheFirstThenTheSecondBuyItemAndOtherwiseLeavesTheOffer() {
        final class_1914 first = new class_1914(new class_1799(EMERALD, 5), new class_1799(BOOK, 1), new class_1799(TOOL, 1));
        Util.setEmeralds(first, 20);
        assertEquals(20, first.method_8246().method_7947());
        final class_1914 second = new class_1914(new class_1799(BOOK, 1), new class_1799(EMERALD, 5), new class_1799(TOOL, 1));
        Util.setEmeralds(second, 20);
        // Emeralds only in the second buy: the first buy and the sold tool keep count 1.
        assertEquals(List.of(1, 20, 1), List.of(second.method_8246().method_7947(), second.method_8247().method_7947(), second.method_8250().method_7947()));
        final class_1914 none = new class_1914(new class_1799(BOOK, 2), new class_1799(BOOK, 3), new class_1799(TOOL, 1));
        Util.setEmeralds(none, 20);
        assertEquals(List.of(2, 3), List.of(none.method_8246().method_7947(), none.method_8247().method_7947()));
    }

    @Test
    void putStacksReplacesTheListAndToStringDescribesStacksAndOffers() {
        final class_1799 sword = enchanted(TOOL, "test:sharp", 1);
        final class_1799 emeralds = new class_1799(EMERALD, 7);
        final class_2487 nbt = new class_2487();
        // A value already under the key is replaced, not appended to.
        nbt.method_10566("Stacks", "old");
        Util.putStacks(nbt, List.of(sword, emeralds), "Stacks");
        final class_2499 list = (class_2499) nbt.get("Stacks");
        assertEquals(2, list.size());
        // Each entry is the stack in compound form, with its NBT under tag and its count under
        // Count.
        assertEquals(sword.method_7969(), ((class_2487) list.get(0)).get("tag"));
        assertEquals(7, ((class_2487) list.get(1)).get("Count"));
        // A stack without NBT prints nothing after "nbt:", not null, and each line ends with the
        // line separator.
        assertEquals(sword + "; nbt: " + sword.method_7969() + System.lineSeparator() + emeralds + "; nbt: " + System.lineSeparator(),
                Util.toString(List.of(sword, emeralds)));
        // An offer prints the first buy and the sold stack joined by a semicolon; the second buy,
        // the book, does not appear.
        assertEquals(emeralds + ";" + sword, Util.toString(new class_1914(emeralds, new class_1799(BOOK, 1), sword)));
    }

    @Test
    void stacksCompareByItemAndEnchantmentsAndWrapByCountItemAndNBT() {
        final class_1799 sword = enchanted(TOOL, "test:sharp", 1);
        final class_1799 namedPair = enchanted(TOOL, "test:sharp", 1);
        namedPair.method_7939(2);
        namedPair.method_7969().method_10566("display", "named");
        final class_1799 sharper = enchanted(TOOL, "test:sharp", 2);
        // Count and display name are ignored, so the named pair compares equal to the single
        // sword.
        assertEquals(0, Util.compareItemsAndEnchants(sword, namedPair));
        assertEquals(-Integer.signum(Util.compareItemsAndEnchants(sharper, sword)), Integer.signum(Util.compareItemsAndEnchants(sword, sharper)));
        assertNotEquals(0, Util.compareItemsAndEnchants(sword, sharper));

        final class_1799 same = enchanted(TOOL, "test:sharp", 1);
        // Equality and hash follow count, item and NBT: equal stacks built separately match, and a
        // count change breaks the match.
        assertEquals(new Util.WrappedStack(sword), new Util.WrappedStack(same));
        assertEquals(new Util.WrappedStack(sword).hashCode(), new Util.WrappedStack(same).hashCode());
        same.method_7939(2);
        assertNotEquals(new Util.WrappedStack(sword), new Util.WrappedStack(same));
    }

    @Test
    void textHelpersKeepColourAndStyleAndTranslate() {
        final class_2583 style = new class_2583(new class_5251(0x123456));
        assertEquals(0x123456, Util.getRgb(class_2561.method_43470("a").method_10862(style)));
        assertEquals(class_124.field_1068.method_532(), Util.getRgb(class_2561.method_43470("a")));
        // The pattern strips the count suffix, and the original style carries over to the result.
        final class_2561 replaced = Util.replace(class_2561.method_43470("Iron Sword x2").method_10862(style), " x\\d+", "");
        assertEquals("Iron Sword", replaced.getString());
        assertEquals(style, replaced.method_10866());
        // The title resolves because the server start loaded en_us.json.
        assertEquals("Villager See Villager Do", new Util.TranslatableString("text.autoconfig.villager_see_villager_do.title").get());
    }

    @Test
    void isModLoadedTestsTheVersionOfALoadedMod() {
        // The mod's own version, from fabric.mod.json, satisfies ">=1.0" and fails "<1.0".
        assertTrue(Util.isModLoaded("villager_see_villager_do", ">=1.0"));
        assertFalse(Util.isModLoaded("villager_see_villager_do", "<1.0"));
        assertFalse(Util.isModLoaded("absent", "*"));
        // With no operator and no number, VersionPredicate.parse throws; isModLoaded gives false
        // rather than passing the exception on.
        assertFalse(Util.isModLoaded("villager_see_villager_do", "not a version"));
    }

    @Test
    void theTradeTablesLoadWithEveryItemProfessionAndTypeDistinct() {
        // keySet counts professions and size counts profession–item pairs, so 13 professions hold
        // 276 pairs.
        assertEquals(13, Util.PROFESSION_TRADABLE_ITEMS_MAP.keySet().size());
        assertEquals(276, Util.PROFESSION_TRADABLE_ITEMS_MAP.size());
        assertTrue(Util.PROFESSION_TRADABLE_ITEMS_MAP.containsEntry(class_3852.field_17056, class_2246.field_10261.method_8389()));
        assertEquals(7, Util.VILLAGER_TYPE_BOAT_MAP.size());
        assertEquals(5, Util.VILLAGER_TYPE_BOAT_MAP.values().stream().distinct().count());
        assertEquals(15, Util.ALLOWED_TIPPED_ARROW_POTIONS.size());
        // asList keeps iteration order, so the order of the two denied enchantments is checked
        // too.
        assertEquals(List.of(class_1893.field_23071, class_1893.field_38223), Util.DENIED_BOOK_ENCHANTMENTS.asList());
    }
}
