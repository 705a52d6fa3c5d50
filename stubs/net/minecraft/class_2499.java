// Stand-in for Minecraft's NbtList: a list of values, equal by value and printed as [...].
package net.minecraft;

import java.util.ArrayList;

public class class_2499 extends ArrayList<Object> {
}
