/*
 * Static helpers for the villager trade code. They compare and wrap item stacks, format stacks and
 * offers for logs, resize the emerald stack of an offer, write stacks to NBT, strip stack NBT down
 * to what FeatureControl allows, and price enchanted stacks. The longest path is
 * getEnchantedStackCost: it reads the stack's enchantment map, branches on enchanted book versus
 * class_1738 or class_1831 items, and checks FeatureControl.shouldLimitEnchantments,
 * DENIED_BOOK_ENCHANTMENTS, MAX_TOOL_ENCHANT_LVL, ENCHANT_COST_FACTOR and intLog to decide whether
 * to reject. stripNBT and getEnchantedStackCost read the FeatureControl flags on every call. The
 * static block fills the profession multimap and the villager-type map once, at class load, and
 * both are immutable from then on.
 */
package net.braberex.villager_see_villager_do;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Random;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.VersionParsingException;
import net.fabricmc.loader.api.metadata.version.VersionPredicate;
import net.minecraft.class_1074;
import net.minecraft.class_124;
import net.minecraft.class_1738;
import net.minecraft.class_1772;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1831;
import net.minecraft.class_1887;
import net.minecraft.class_1889;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1914;
import net.minecraft.class_2246;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2561;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_3854;
import net.minecraft.class_5251;

import org.jetbrains.annotations.NotNull;

/**
 * Holds only static members, and the private constructor keeps it from being instantiated.
 */
public final class Util {
    /**
     * Counts how many times in can be divided by base before it reaches zero. That is the number
     * of base digits of in, not a rounded logarithm: intLog(8, 2) goes 8, 4, 2, 1, 0 and returns
     * 4, and intLog(30, 2) returns 5. Zero or negative input skips the loop and returns 0. Only
     * the local copy of in is changed.
     */
    public static int intLog(int in, final int base) {
        int log = 0;
        while (in > 0) {
            in /= base;
            log++;
        }
        return log;
    }

    /**
     * Orders stacks by item and enchantment map. An identical item with equal maps gives 0;
     * otherwise the sign comes from comparing Objects.hash of each item-and-map pair. The order is
     * arbitrary, but it repeats for the same inputs within one run. Other NBT, such as names or
     * damage, plays no part.
     */
    public static int compareItemsAndEnchants(final class_1799 stackA, final class_1799 stackB) {
        // Both enchantment maps come from class_1890.method_8222. They are used twice: in the
        // exact-match test and inside the hash.
        final Map<class_1887, Integer> enchantmentsA = class_1890.method_8222(stackA);
        final Map<class_1887, Integer> enchantmentsB = class_1890.method_8222(stackB);

        final class_1792 itemA = stackA.method_7909();
        final class_1792 itemB = stackB.method_7909();
        // Tested before hashing, so equal inputs always give 0 whatever their hashes are.
        if (itemA == itemB && enchantmentsA.equals(enchantmentsB)) return 0; //if exactmatch
        return Integer.compare(Objects.hash(itemA, enchantmentsA), Objects.hash(itemB, enchantmentsB));
    }

    /**
     * Builds one line per stack for logging: the stack's own toString, then "; nbt: ", then its
     * tag only when method_7985 is true. A stack without a tag therefore ends its line right after
     * the label. Every line, the last included, ends with the platform line separator, and an
     * empty iterable gives an empty string.
     */
    public static String toString(Iterable<class_1799> stacks) {
        final StringBuilder stringBuilder = new StringBuilder();
        for (class_1799 stack : stacks) {
            stringBuilder.append(stack.toString())
                    .append("; nbt: ");

            if (stack.method_7985())
                stringBuilder.append(stack.method_7969());

            stringBuilder.append(System.lineSeparator());
        }

        return stringBuilder.toString();
    }

    /**
     * Joins the offer's first buy stack (the slot setEmeralds checks first) and its method_8250
     * stack with a semicolon. setEmeralds uses it in its error message.
     */
    @NotNull
    public static String toString(class_1914 newOffer) {
        return newOffer.method_8246() + ";" + newOffer.method_8250();
    }

    /**
     * The stack that holds emeralds is resized in place, checking the first buy slot before the
     * second buy slot. If neither slot is emeralds, the offer is left unchanged and only an error is
     * logged.
     */
    public static void setEmeralds(final class_1914 offer, final int cost) {
        // Only the first slot found holding field_8687 is resized. If both slots hold it, the
        // second keeps its count.
        class_1799 curStack = offer.method_8246();
        if (curStack.method_7909() == class_1802.field_8687) curStack.method_7939(cost);
        else {
            curStack = offer.method_8247();

            if (curStack.method_7909() == class_1802.field_8687) curStack.method_7939(cost);
            else VillagerSeeVillagerDo.LOGGER.error("Expected emeralds in offer but found none: " + toString(offer));
        }
    }

    /**
     * Serializes each stack into a fresh compound via method_7953 and adds them to the list in the
     * collection's iteration order, then stores the list under key. An empty collection still
     * writes an empty list under that key.
     */
    public static void putStacks(final class_2487 nbt, final Collection<class_1799> stacks, final String key) {
        final class_2499 targetStackTags = new class_2499();
        for (class_1799 stack : stacks) targetStackTags.add(stack.method_7953(new class_2487()));
        nbt.method_10566(key, targetStackTags);
    }

    /**
     * Reduces a stack's NBT in place and returns the same stack object for chaining. When
     * shouldRetainOtherItemNBT is on, the existing tag is kept and only method_7925 and removal of
     * "Damage" are applied, each when its own flag is off. When it is off, the tag is rebuilt from
     * scratch, so every key not copied below is dropped.
     */
    public static class_1799 stripNBT(class_1799 stack) {
        if (FeatureControl.shouldRetainOtherItemNBT()) {
            if (!FeatureControl.shouldRetainItemName()) {
                stack.method_7925();
            }

            if (!FeatureControl.shouldRetainItemDamage()) {
                stack.method_7983("Damage");
            }
        } else {
            // The replacement tag starts empty. Enchantments, display and damage are each copied
            // into it only when their condition holds and there is something to copy.
            final class_2487 newTag = new class_2487();
            // Enchanted books keep their enchantments under "StoredEnchantments", read through
            // class_1772.method_7806. Any other stack keeps "Enchantments" only when method_7942
            // is true.
            if (stack.method_7909() == class_1802.field_8598)
                newTag.method_10566("StoredEnchantments", class_1772.method_7806(stack));
            else if (stack.method_7942()) newTag.method_10566("Enchantments", stack.method_7921());

            if (FeatureControl.shouldRetainItemName()) {
                // The whole "display" compound is copied, so any other entries in it survive along
                // with the name. A stack without that compound adds nothing.
                final class_2487 displayTag = stack.method_7941("display");

                if (displayTag != null) newTag.method_10566("display", displayTag);
            }

            // Damage is written only when method_7986 is also true. A stack for which it is false
            // ends up with no "Damage" key even when the flag is on.
            if (FeatureControl.shouldRetainItemDamage() && stack.method_7986()) {
                newTag.method_10569("Damage", stack.method_7919());
            }

            // The tag is swapped in last so that the reads above (method_7806, method_7921,
            // method_7941, method_7919) still see the stack's old NBT.
            stack.method_7980(newTag);
        }

        return stack;
    }

    /**
     * Returns the cost of selling enchantedStack, or empty when the stack must not be offered.
     * Enchanted books are priced randomly per enchantment. Items of class_1738 or class_1831 cost
     * the factory's field_18559 plus their highest enchantment level. Any other item is rejected.
     * With shouldLimitEnchantments off, the only empty results are items with non-positive
     * enchantability and items outside both branches.
     */
    public static OptionalInt getEnchantedStackCost(final class_1799 enchantedStack, final class_3853.class_1652 tradeFactory) {
        final class_1792 enchantedItem = enchantedStack.method_7909();
        // Read once and shared by both branches. A stack without enchantments gives an empty set
        // here.
        final Set<Map.Entry<class_1887, Integer>> enchantments = class_1890.method_8222(enchantedStack).entrySet();
        if (enchantedItem == class_1802.field_8598) {
            final boolean shouldLimitEnchantments = FeatureControl.shouldLimitEnchantments();
            //reject enchanted books with more than 1 enchantment if enchantment limit is enabled
            if (shouldLimitEnchantments && enchantments.size() != 1) return OptionalInt.empty();

            // Each enchantment is priced on its own and the prices are summed. Each one uses a
            // fresh random draw, so the same book can get different totals on repeated calls.
            int totalCost = 0;

            for (Map.Entry<class_1887, Integer> entry : enchantments) {
                final class_1887 enchantment = entry.getKey();

                //reject denied enchantments if limit is enabled
                if (shouldLimitEnchantments && DENIED_BOOK_ENCHANTMENTS.contains(enchantment))
                    return OptionalInt.empty();

                int lvl = entry.getValue();
                // For level lvl this is 2 + 3*lvl plus a random value from 0 to 4 + 10*lvl. Level
                // 1 gives 5 to 19, and level 3 gives 11 to 45.
                int cost = 2 + new Random().nextInt(5 + lvl * 10) + 3 * lvl;
                // Enchantments for which method_8193 is true (the ones the tool branch's comment
                // calls treasure) cost double, so a level 1 one costs 10 to 38.
                if (enchantment.method_8193()) {
                    cost *= 2;
                }

                totalCost += cost;
            }

            // Capped at 64, the same ceiling the tool branch uses. With the limit off, a book with
            // several enchantments can reach the cap, and a book with none returns 0.
            if (totalCost > 64) totalCost = 64;

            return OptionalInt.of(totalCost);
        } else if (enchantedItem instanceof class_1738 || enchantedItem instanceof class_1831) {
            // The price base comes from the factory's field_18559, so this branch needs the
            // class_4163 subtype of trade factory.
            final class_3853.class_4163 toolFactory;

            try {
                // A factory of any other type throws ClassCastException here, and that exception
                // picks the fallback below.
                toolFactory = (class_3853.class_4163) tradeFactory;
            } catch (ClassCastException e) {
                // With the limit on, a mismatched factory rejects the stack and logs the stack
                // together with its NBT. With the limit off, the stack is offered at the 64
                // maximum.
                if (FeatureControl.shouldLimitEnchantments()) {
                    VillagerSeeVillagerDo.LOGGER.warn("Enchanted ToolItem or ArmorItem does not have a SellEnchantedToolFactory: " + System.lineSeparator() + enchantedStack + ": " + enchantedStack.method_7969());
                    return OptionalInt.empty();
                }

                return OptionalInt.of(64);
            }

            // Starts from MAX_TOOL_ENCHANT_LVL and adds a bonus from enchantability. The result is
            // the enchanting level used both for the count limit and for listing the possible
            // enchantments.
            int lvl = MAX_TOOL_ENCHANT_LVL;
            int enchantability = enchantedItem.method_7837();
            // Items without positive enchantability are rejected whatever the limit setting is.
            if (enchantability <= 0) return OptionalInt.empty();
            // Worked example with enchantability 10: integer division gives 10 / 4 = 2, so lvl
            // becomes 19 + 1 + 2 * 3 = 26, and then 26 + 26 * 0.15 = 29.9 rounds to 30.
            // Enchantability 1 gives 19 + 3 = 22, then round(25.3) = 25.
            lvl += 1 + 2 * (enchantability / 4 + 1);
            // Math.round of a float returns an int. The max with 1 keeps lvl positive; with the
            // current constants lvl is always at least 25 at this point.
            lvl = Math.max(1, Math.round(lvl + lvl * ENCHANT_COST_FACTOR));

            // With lvl 30, intLog(30, 2) is 5, so at most five enchantments are accepted. lvl 25
            // also gives 5, and the allowance only rises to 6 once lvl reaches 32.
            final boolean shouldLimitEnchantments = FeatureControl.shouldLimitEnchantments();
            //reject if number of enchantments exceeds log_2 of lvl
            if (shouldLimitEnchantments && enchantments.size() > intLog(lvl, 2)) return OptionalInt.empty();

            // Lists the entries class_1890.method_8229 yields for this level and stack, passing
            // false as the flag. The list is built even with the limit off, where it is never
            // consulted.
            final List<class_1889> possibleEntriesList = class_1890.method_8229(lvl, enchantedStack, false);

            // Tracks the highest level among the stack's enchantments. It stays 0 for an
            // unenchanted stack, which then costs just field_18559.
            int maxLevel = 0;
            for (var entry : enchantments) {
                final class_1887 enchantment = entry.getKey();
                //reject treasure if enchantment restriction is enabled
                if (shouldLimitEnchantments && enchantment.method_8193()) return OptionalInt.empty();

                final int level = entry.getValue();

                //reject impossible enchantment if limit is enabled
                if (shouldLimitEnchantments) {
                    // An enchantment passes if some listed entry has an enchantment of the same
                    // runtime class and a level at least as high. Matching is by class, not
                    // identity, and an empty list rejects every enchantment.
                    boolean impossible = true;
                    for (class_1889 possibleEntry : possibleEntriesList) {
                        if (enchantment.getClass().isInstance(possibleEntry.field_9093)
                                && level <= possibleEntry.field_9094) {
                            impossible = false;
                            break;
                        }
                    }
                    if (impossible) return OptionalInt.empty();
                }

                maxLevel = Math.max(maxLevel, level);
            }

            //reject if max level is higher than approximate max if limit is enabled
            if (shouldLimitEnchantments && maxLevel + 5 > MAX_TOOL_ENCHANT_LVL) return OptionalInt.empty();

            // The limit check just above rejects any level over 14, since 14 + 5 = 19. The price
            // is field_18559 plus the highest level, capped at 64; for example, a field_18559 of 5
            // with a level 3 enchantment gives 8.
            return OptionalInt.of(Math.min(toolFactory.field_18559 + maxLevel, 64));
        } else return OptionalInt.empty();
    }

    /**
     * Returns the RGB of the text's own style color. When the style sets none, it falls back to
     * the method_532 value of class_124.field_1068. Colors of sibling texts are not consulted.
     */
    public static int getRgb(class_2561 text) {
        class_5251 color = text.method_10866().method_10973();
        if (color == null) {
            return class_124.field_1068.method_532();
        } else {
            return color.method_27716();
        }
    }

    /**
     * Flattens the text to its plain string, runs String.replaceAll on it, and returns a new
     * literal text carrying the original text's outer style. Any differing styles of nested parts
     * are lost. Because replaceAll works on regular expressions, metacharacters in regex and $ or
     * backslash in replacement are interpreted. Use Pattern.quote and Matcher.quoteReplacement for
     * literal input.
     */
    public static class_2561 replace(class_2561 text, String regex, String replacement) {
        String string = text.getString();
        string = string.replaceAll(regex, replacement);
        return class_2561.method_43470(string).method_10862(text.method_10866());
    }

    /**
     * Holds only a translation key. Nothing is cached, so each get call repeats the
     * class_1074.method_4662 lookup.
     */
    record TranslatableString(String key) {
            public String get() {
                return class_1074.method_4662(key);
            }
        }

        /**
         * Returns true only when a mod with this id is present and its version satisfies the
         * predicate string. A missing mod returns false without parsing the predicate. A predicate
         * that fails to parse prints its stack trace and also returns false, so callers cannot
         * tell the two cases apart.
         */
        public static boolean isModLoaded(String id, String versionPredicate) {
            Optional<ModContainer> optModContainer = FabricLoader.getInstance().getModContainer(id);
            if (optModContainer.isPresent()) {
                try {
                    return VersionPredicate.parse(versionPredicate).test(optModContainer.get().getMetadata().getVersion());
                } catch (VersionParsingException e) {
                    e.printStackTrace();
                    return false;
                }
            }
            return false;
        }

        private Util() {}

        /**
         * Wraps a stack so it can serve as a set element or map key with value semantics. Two
         * wrappers are equal when their counts match and class_1799.method_31577 accepts the pair.
         * The hash combines the item, the method_7969 tag and the count.
         */
        public record WrappedStack(class_1799 stack) {
            @Override
                public boolean equals(final Object o) {
                    // Any argument that is not a WrappedStack is unequal, null included, since
                    // instanceof is false for null.
                    if (o instanceof WrappedStack otherWrapper)
                        return (stack.method_7947() == otherWrapper.stack.method_7947()) && class_1799.method_31577(stack, otherWrapper.stack);
                    else return false;
                }

                @Override
                public int hashCode() {
                    // Uses the item, the tag and the same count that equals compares. The tag may
                    // be null, which Objects.hash accepts.
                    return Objects.hash(stack.method_7909(), stack.method_7969(), stack.method_7947());
                }
            }

            /**
             * Maps each profession to the items it may trade. Because this is a set multimap, an
             * item listed twice for one profession is stored once, and later put or putAll calls
             * for a profession add to its set rather than replacing it. It is filled in the static
             * block.
             */
            public static final ImmutableSetMultimap<class_3852, class_1792> PROFESSION_TRADABLE_ITEMS_MAP;
            /**
             * Maps seven villager types to one item each, and several types share an item.
             */
            public static final ImmutableMap<class_3854, class_1792> VILLAGER_TYPE_BOAT_MAP;

            /**
             * Potion ids as namespaced strings. Membership is exact string matching, so an id must
             * be spelled exactly as here to be found.
             */
            public static final ImmutableSet<String> ALLOWED_TIPPED_ARROW_POTIONS = ImmutableSet.of(
                    "minecraft:fire_resistance",
                    "minecraft:harming",
                    "minecraft:healing",
                    "minecraft:invisibility",
                    "minecraft:leaping",
                    "minecraft:slow_falling",

                    "minecraft:night_vision",
                    "minecraft:poison",
                    "minecraft:regeneration",
                    "minecraft:slowness",
                    "minecraft:strength",
                    "minecraft:swiftness",
                    "minecraft:the_turtle_master",
                    "minecraft:water_breathing",
                    "minecraft:weakness"
            );
            /**
             * Enchantments that getEnchantedStackCost refuses on books, but only when
             * shouldLimitEnchantments is on.
             */
            public static final ImmutableSet<class_1887> DENIED_BOOK_ENCHANTMENTS = ImmutableSet.of(
                    class_1893.field_23071, class_1893.field_38223
            );

            /**
             * Fraction, 15 percent, added to the tool branch's enchanting level before rounding.
             */
            private static final float ENCHANT_COST_FACTOR = 0.15F;
            /**
             * Base enchanting level for the tool branch. Through the maxLevel + 5 check it also
             * caps accepted enchantment levels at 14.
             */
            private static final int MAX_TOOL_ENCHANT_LVL = 19;

            static {
                // All professions go into one builder before build, so the extra entries added
                // after the per-profession lists still end up in the finished multimap.
                final ImmutableSetMultimap.Builder<class_3852, class_1792> professionMapBuilder = ImmutableSetMultimap.builder();
                professionMapBuilder.putAll(class_3852.field_17056,
                        class_1802.field_8861,
                        class_1802.field_8567,
                        class_1802.field_8179,
                        class_1802.field_8186,
                        class_1802.field_8229,
                        class_2246.field_10261.method_8389(),
                        class_1802.field_8741,
                        class_1802.field_8279,
                        class_1802.field_8423,
                        class_2246.field_10545.method_8389(),
                        class_2246.field_10183.method_8389(),
                        class_1802.field_8071,
                        class_1802.field_8597);
                // Repeated items here (field_8429, field_8209, field_8486, field_8730) collapse
                // into single entries. This list holds every item that VILLAGER_TYPE_BOAT_MAP uses
                // as a value.
                professionMapBuilder.putAll(class_3852.field_17057,
                        class_1802.field_8276,
                        class_1802.field_8713,
                        class_1802.field_8429,
                        class_1802.field_8373,
                        class_1802.field_8666,
                        class_1802.field_8429,
                        class_1802.field_8209,
                        class_1802.field_8509,
                        class_1802.field_17346,
                        class_1802.field_8209,
                        class_1802.field_8378,
                        class_1802.field_8846,
                        class_1802.field_8323,
                        class_1802.field_8533,
                        class_1802.field_8486,
                        class_1802.field_8486,
                        class_1802.field_8730,
                        class_1802.field_8730,
                        class_1802.field_8094,
                        class_1802.field_8138);
                // Several block items appear twice in this list, for example field_10446,
                // field_10113, field_10146 and field_10423. The set multimap keeps each of them
                // once.
                professionMapBuilder.putAll(class_3852.field_17063,
                        class_2246.field_10446.method_8389(),
                        class_2246.field_10113.method_8389(),
                        class_2246.field_10146.method_8389(),
                        class_2246.field_10423.method_8389(),
                        class_1802.field_8868,
                        class_1802.field_8446,
                        class_1802.field_8298,
                        class_1802.field_8226,
                        class_1802.field_8273,
                        class_1802.field_8131,
                        class_2246.field_10446.method_8389(),
                        class_2246.field_10095.method_8389(),
                        class_2246.field_10215.method_8389(),
                        class_2246.field_10294.method_8389(),
                        class_2246.field_10490.method_8389(),
                        class_2246.field_10028.method_8389(),
                        class_2246.field_10459.method_8389(),
                        class_2246.field_10423.method_8389(),
                        class_2246.field_10222.method_8389(),
                        class_2246.field_10619.method_8389(),
                        class_2246.field_10259.method_8389(),
                        class_2246.field_10514.method_8389(),
                        class_2246.field_10113.method_8389(),
                        class_2246.field_10170.method_8389(),
                        class_2246.field_10314.method_8389(),
                        class_2246.field_10146.method_8389(),
                        class_2246.field_10466.method_8389(),
                        class_2246.field_9977.method_8389(),
                        class_2246.field_10482.method_8389(),
                        class_2246.field_10290.method_8389(),
                        class_2246.field_10512.method_8389(),
                        class_2246.field_10040.method_8389(),
                        class_2246.field_10393.method_8389(),
                        class_2246.field_10591.method_8389(),
                        class_2246.field_10209.method_8389(),
                        class_2246.field_10433.method_8389(),
                        class_2246.field_10510.method_8389(),
                        class_2246.field_10043.method_8389(),
                        class_2246.field_10473.method_8389(),
                        class_2246.field_10338.method_8389(),
                        class_2246.field_10536.method_8389(),
                        class_2246.field_10106.method_8389(),
                        class_1802.field_8192,
                        class_1802.field_8851,
                        class_1802.field_8492,
                        class_1802.field_8264,
                        class_1802.field_8330,
                        class_2246.field_10120.method_8389(),
                        class_2246.field_10356.method_8389(),
                        class_2246.field_10069.method_8389(),
                        class_2246.field_10461.method_8389(),
                        class_2246.field_10527.method_8389(),
                        class_2246.field_10288.method_8389(),
                        class_2246.field_10109.method_8389(),
                        class_2246.field_10141.method_8389(),
                        class_2246.field_10561.method_8389(),
                        class_2246.field_10621.method_8389(),
                        class_2246.field_10326.method_8389(),
                        class_2246.field_10180.method_8389(),
                        class_2246.field_10230.method_8389(),
                        class_2246.field_10410.method_8389(),
                        class_2246.field_10610.method_8389(),
                        class_2246.field_10019.method_8389(),
                        class_1802.field_8099,
                        class_1802.field_8296,
                        class_1802.field_8345,
                        class_1802.field_8408,
                        class_1802.field_8669,
                        class_1802.field_8632,
                        class_1802.field_8539,
                        class_1802.field_8128,
                        class_1802.field_8379,
                        class_1802.field_8586,
                        class_1802.field_8329,
                        class_1802.field_8295,
                        class_1802.field_8778,
                        class_1802.field_8617,
                        class_1802.field_8572,
                        class_1802.field_8405,
                        class_1802.field_8671,
                        class_1802.field_8629,
                        class_1802.field_8124,
                        class_1802.field_8049,
                        class_1802.field_8824,
                        class_1802.field_8855,
                        class_1802.field_8892);
                // field_8102, field_8107 and field_8399 are listed twice and are stored once.
                professionMapBuilder.putAll(class_3852.field_17058,
                        class_1802.field_8600,
                        class_1802.field_8107,
                        class_2246.field_10255.method_8389(),
                        class_1802.field_8145,
                        class_1802.field_8102,
                        class_1802.field_8276,
                        class_1802.field_8399,
                        class_1802.field_8153,
                        class_1802.field_8102,
                        class_1802.field_8366,
                        class_1802.field_8399,
                        class_1802.field_8107,
                        class_1802.field_8087);
                professionMapBuilder.putAll(class_3852.field_17060,
                        class_1802.field_8407,
                        class_2246.field_10504.method_8389(),
                        class_1802.field_8529,
                        class_1802.field_16539,
                        class_1802.field_8794,
                        class_1802.field_8280,
                        class_1802.field_8674,
                        class_1802.field_8557,
                        class_1802.field_8251,
                        class_1802.field_8448);
                // Shares a run of sixteen items, field_8539 through field_8855, with field_17063's
                // list. The same item can belong to several professions.
                professionMapBuilder.putAll(class_3852.field_17054,
                        class_1802.field_8407,
                        class_1802.field_8895,
                        class_1802.field_8141,
                        class_1802.field_8251,
                        class_1802.field_8143,
                        class_1802.field_8539,
                        class_1802.field_8128,
                        class_1802.field_8379,
                        class_1802.field_8586,
                        class_1802.field_8329,
                        class_1802.field_8295,
                        class_1802.field_8778,
                        class_1802.field_8617,
                        class_1802.field_8572,
                        class_1802.field_8405,
                        class_1802.field_8671,
                        class_1802.field_8629,
                        class_1802.field_8124,
                        class_1802.field_8049,
                        class_1802.field_8824,
                        class_1802.field_8855,
                        class_1802.field_18674);
                professionMapBuilder.putAll(class_3852.field_17055,
                        class_1802.field_8511,
                        class_1802.field_8725,
                        class_1802.field_8695,
                        class_1802.field_8759,
                        class_1802.field_8073,
                        class_2246.field_10171.method_8389(),
                        class_1802.field_8161,
                        class_1802.field_8469,
                        class_1802.field_8634,
                        class_1802.field_8790,
                        class_1802.field_8287);
                professionMapBuilder.putAll(class_3852.field_17052,
                        class_1802.field_8713,
                        class_1802.field_8396,
                        class_1802.field_8660,
                        class_1802.field_8743,
                        class_1802.field_8523,
                        class_1802.field_8620,
                        class_1802.field_16315,
                        class_1802.field_8313,
                        class_1802.field_8218,
                        class_1802.field_8187,
                        class_1802.field_8477,
                        class_1802.field_8283,
                        class_1802.field_8873,
                        class_1802.field_8255,
                        class_1802.field_8348,
                        class_1802.field_8285,
                        class_1802.field_8805,
                        class_1802.field_8058);
                professionMapBuilder.putAll(class_3852.field_17065,
                        class_1802.field_8713,
                        class_1802.field_8475,
                        class_1802.field_8371,
                        class_1802.field_8620,
                        class_1802.field_16315,
                        class_1802.field_8145,
                        class_1802.field_8477,
                        class_1802.field_8556,
                        class_1802.field_8802);
                professionMapBuilder.putAll(class_3852.field_17064,
                        class_1802.field_8713,
                        class_1802.field_8062,
                        class_1802.field_8776,
                        class_1802.field_8387,
                        class_1802.field_8431,
                        class_1802.field_8620,
                        class_1802.field_16315,
                        class_1802.field_8145,
                        class_1802.field_8475,
                        class_1802.field_8699,
                        class_1802.field_8403,
                        class_1802.field_8527,
                        class_1802.field_8477,
                        class_1802.field_8556,
                        class_1802.field_8250,
                        class_1802.field_8377);
                professionMapBuilder.putAll(class_3852.field_17053,
                        class_1802.field_8726,
                        class_1802.field_8389,
                        class_1802.field_8504,
                        class_1802.field_8308,
                        class_1802.field_8713,
                        class_1802.field_8261,
                        class_1802.field_8544,
                        class_1802.field_8748,
                        class_1802.field_8046,
                        class_1802.field_17533,
                        class_1802.field_16998);
                // field_8577 and field_8267 are each listed twice and stored once.
                professionMapBuilder.putAll(class_3852.field_17059,
                        class_1802.field_8745,
                        class_1802.field_8570,
                        class_1802.field_8577,
                        class_1802.field_8145,
                        class_1802.field_8267,
                        class_1802.field_8370,
                        class_1802.field_8245,
                        class_1802.field_8577,
                        class_1802.field_8161,
                        class_1802.field_18138,
                        class_1802.field_8175,
                        class_1802.field_8267);
                professionMapBuilder.putAll(class_3852.field_17061,
                        class_1802.field_8696,
                        class_1802.field_8621,
                        class_2246.field_10340.method_8389(),
                        class_2246.field_10552.method_8389(),
                        class_2246.field_10474.method_8389(),
                        class_2246.field_10115.method_8389(),
                        class_2246.field_10508.method_8389(),
                        class_2246.field_28049.method_8389(),
                        class_2246.field_10093.method_8389(),
                        class_2246.field_10346.method_8389(),
                        class_2246.field_10289.method_8389(),
                        class_1802.field_8155,
                        class_2246.field_10184.method_8389(),
                        class_2246.field_10611.method_8389(),
                        class_2246.field_10409.method_8389(),
                        class_2246.field_10325.method_8389(),
                        class_2246.field_10349.method_8389(),
                        class_2246.field_10590.method_8389(),
                        class_2246.field_10626.method_8389(),
                        class_2246.field_10328.method_8389(),
                        class_2246.field_10444.method_8389(),
                        class_2246.field_10015.method_8389(),
                        class_2246.field_10014.method_8389(),
                        class_2246.field_10526.method_8389(),
                        class_2246.field_10235.method_8389(),
                        class_2246.field_10570.method_8389(),
                        class_2246.field_10143.method_8389(),
                        class_2246.field_10123.method_8389(),
                        class_2246.field_10280.method_8389(),
                        class_2246.field_10595.method_8389(),
                        class_2246.field_10550.method_8389(),
                        class_2246.field_10345.method_8389(),
                        class_2246.field_10220.method_8389(),
                        class_2246.field_10052.method_8389(),
                        class_2246.field_10501.method_8389(),
                        class_2246.field_10383.method_8389(),
                        class_2246.field_10567.method_8389(),
                        class_2246.field_10538.method_8389(),
                        class_2246.field_10046.method_8389(),
                        class_2246.field_10475.method_8389(),
                        class_2246.field_10078.method_8389(),
                        class_2246.field_10426.method_8389(),
                        class_2246.field_10096.method_8389(),
                        class_2246.field_10004.method_8389(),
                        class_2246.field_10437.method_8389(),
                        class_2246.field_10153.method_8389());

                // Extra entries for professions that already have lists. field_8251 is already in
                // field_17054's set and field_8529 already in field_17060's, so those leave their
                // sets as they are. field_8598 and field_8766 are new members of their
                // professions' sets.
                professionMapBuilder.put(class_3852.field_17054, class_1802.field_8251);
                professionMapBuilder.putAll(class_3852.field_17060,
                        class_1802.field_8529,
                        class_1802.field_8598);
                professionMapBuilder.put(class_3852.field_17056, class_1802.field_8766);
                PROFESSION_TRADABLE_ITEMS_MAP = professionMapBuilder.build();

                // ImmutableMap.Builder.build throws on a duplicate key, so each villager type may
                // appear only once. Values may repeat, as field_8486 and field_8730 do.
                final ImmutableMap.Builder<class_3854, class_1792> typeMapBuilder = ImmutableMap.builder();
                typeMapBuilder.put(class_3854.field_17073, class_1802.field_8533)
                        .put(class_3854.field_17077, class_1802.field_8486)
                        .put(class_3854.field_17075, class_1802.field_8486)
                        .put(class_3854.field_17071, class_1802.field_8730)
                        .put(class_3854.field_17072, class_1802.field_8730)
                        .put(class_3854.field_17074, class_1802.field_8094)
                        .put(class_3854.field_17076, class_1802.field_8138);
                VILLAGER_TYPE_BOAT_MAP = typeMapBuilder.build();
            }
        }
