// Stand-in for Minecraft's VillagerEntity: only the field VillagerEntityAccessor targets.
package net.minecraft;

import java.util.Set;

public class class_1646 {
    private static final Set<class_1792> GATHERABLE_ITEMS = Set.of();
}
