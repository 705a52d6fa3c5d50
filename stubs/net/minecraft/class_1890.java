// Stand-in for Minecraft's EnchantmentHelper: a stack's enchantments, and those the game could roll at a power.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class class_1890 {
    /** The enchantments in order, from "StoredEnchantments" for the enchanted book and "Enchantments" otherwise. */
    public static Map<class_1887, Integer> method_8222(class_1799 stack) {
        final Map<class_1887, Integer> enchantments = new LinkedHashMap<>();
        for (Object element : stack.method_7909() == class_1802.field_8598 ? class_1772.method_7806(stack) : stack.method_7921()) {
            final class_2487 entry = (class_2487) element;
            final class_1887 enchantment = class_1887.REGISTRY.get(entry.get("id"));
            if (enchantment != null) enchantments.put(enchantment, (Integer) entry.get("lvl"));
        }
        return enchantments;
    }

    /** For each known enchantment, treasure ones only when allowed, the highest level whose power window holds power. */
    public static List<class_1889> method_8229(int power, class_1799 stack, boolean treasureAllowed) {
        final List<class_1889> entries = new ArrayList<>();
        // The stack is ignored here, unlike Minecraft, which offers only enchantments that fit the
        // stack's item.
        for (class_1887 enchantment : class_1887.REGISTRY.values()) {
            if (enchantment.method_8193() && !treasureAllowed) continue;
            for (int level = enchantment.maxLevel; level > 0; level--) {
                if (enchantment.powerFits(level, power)) {
                    entries.add(new class_1889(enchantment, level));
                    break;
                }
            }
        }
        return entries;
    }
}
