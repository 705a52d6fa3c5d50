// Stand-in for Minecraft's Enchantment: an id, a treasure flag, a max level and the base game's default
// power window per level. Each one made is known by its id to class_1890.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1887 {
    static final Map<String, class_1887> REGISTRY = new LinkedHashMap<>();

    private final boolean treasure;
    final int maxLevel;

    public class_1887(String id, boolean treasure, int maxLevel) {
        this.treasure = treasure;
        this.maxLevel = maxLevel;
        REGISTRY.put(id, this);
    }

    public boolean method_8193() {
        return treasure;
    }

    boolean powerFits(int level, int power) {
        // Every enchantment here keeps this default window; Minecraft's mostly override it.
        final int minPower = 1 + level * 10;
        return minPower <= power && power <= minPower + 5;
    }
}
