// Stand-in for Minecraft's Formatting: only white, with its colour value.
package net.minecraft;

public enum class_124 {
    field_1068(0xFFFFFF);

    private final int colorValue;

    class_124(int colorValue) {
        this.colorValue = colorValue;
    }

    public int method_532() {
        return colorValue;
    }
}
