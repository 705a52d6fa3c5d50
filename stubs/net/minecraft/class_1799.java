// Stand-in for Minecraft's ItemStack: an item, a count and an optional NBT compound.
package net.minecraft;

import java.util.Objects;

public final class class_1799 {
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public int method_7947() {
        return count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public boolean method_7985() {
        return nbt != null;
    }

    public class_2487 method_7969() {
        return nbt;
    }

    public void method_7980(class_2487 nbt) {
        this.nbt = nbt;
    }

    public class_2487 method_7941(String key) {
        return nbt != null && nbt.get(key) instanceof class_2487 compound ? compound : null;
    }

    public void method_7983(String key) {
        if (nbt != null && nbt.remove(key) != null && nbt.isEmpty()) nbt = null;
    }

    /** Removes the custom name, and the display tag once it is empty. */
    public void method_7925() {
        final class_2487 display = method_7941("display");
        if (display != null) {
            display.remove("Name");
            if (display.isEmpty()) method_7983("display");
        }
    }

    public class_2499 method_7921() {
        return list("Enchantments");
    }

    /** The list under key, or an empty one. */
    class_2499 list(String key) {
        return nbt != null && nbt.get(key) instanceof class_2499 list ? list : new class_2499();
    }

    public boolean method_7942() {
        return !method_7921().isEmpty();
    }

    public int method_7919() {
        return nbt != null && nbt.get("Damage") instanceof Integer damage ? damage : 0;
    }

    public boolean method_7986() {
        return method_7919() > 0;
    }

    public class_2487 method_7953(class_2487 out) {
        out.put("id", String.valueOf(item));
        // Stored as an int; the game writes Count as a byte.
        out.put("Count", count);
        if (nbt != null) out.put("tag", nbt);
        return out;
    }

    public static boolean method_31577(class_1799 left, class_1799 right) {
        return left.item == right.item && Objects.equals(left.nbt, right.nbt);
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
