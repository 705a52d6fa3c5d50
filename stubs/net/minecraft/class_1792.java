// Stand-in for Minecraft's Item: only its enchantability, 0 for a plain item.
package net.minecraft;

public class class_1792 {
    private final int enchantability;

    public class_1792() {
        this(0);
    }

    protected class_1792(int enchantability) {
        this.enchantability = enchantability;
    }

    public int method_7837() {
        return enchantability;
    }
}
