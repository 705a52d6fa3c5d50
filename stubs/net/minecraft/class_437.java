// Stand-in for Minecraft's Screen: a title, the screen to return to, and the text it shows.
package net.minecraft;

public class class_437 {
    protected final class_2561 field_22785;
    public final class_437 parent;
    private final String body;

    public class_437(class_2561 title, class_437 parent, String body) {
        this.field_22785 = title;
        this.parent = parent;
        this.body = body;
    }

    @Override
    public String toString() {
        return field_22785.getString() + body;
    }
}
