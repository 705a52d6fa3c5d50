// Stand-in for Minecraft's ArmorItem: an item with its own enchantability.
package net.minecraft;

public class class_1738 extends class_1792 {
    public class_1738(int enchantability) {
        super(enchantability);
    }
}
