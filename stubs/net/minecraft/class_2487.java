// Stand-in for Minecraft's NbtCompound: named values, equal by value and printed as {key=value, ...}.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_2487 extends LinkedHashMap<String, Object> {
    public void method_10566(String key, Object element) {
        put(key, element);
    }

    public void method_10569(String key, int value) {
        put(key, value);
    }
}
