// Stand-in for Minecraft's Style: only its colour, null when it has none.
package net.minecraft;

public record class_2583(class_5251 method_10973) {
    public static final class_2583 field_24360 = new class_2583(null);
}
