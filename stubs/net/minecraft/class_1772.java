// Stand-in for Minecraft's EnchantedBookItem: it keeps its enchantments under "StoredEnchantments".
package net.minecraft;

public class class_1772 extends class_1792 {
    public static class_2499 method_7806(class_1799 stack) {
        return stack.list("StoredEnchantments");
    }
}
