// Stand-in for Minecraft's ToolItem: an item with its own enchantability.
package net.minecraft;

public class class_1831 extends class_1792 {
    public class_1831(int enchantability) {
        super(enchantability);
    }
}
