// Stand-in for Minecraft's Enchantments: only the two treasure enchantments the mod names.
package net.minecraft;

public final class class_1893 {
    public static final class_1887 field_23071 = new class_1887("minecraft:soul_speed", true, 3);
    public static final class_1887 field_38223 = new class_1887("minecraft:swift_sneak", true, 3);
}
