// Stand-in for Minecraft's VillagerType: the types Util names, each its own object.
package net.minecraft;

public final class class_3854 {
    public static final class_3854 field_17071 = new class_3854(), field_17072 = new class_3854(), field_17073 = new class_3854(),
            field_17074 = new class_3854(), field_17075 = new class_3854(), field_17076 = new class_3854(), field_17077 = new class_3854();
}
