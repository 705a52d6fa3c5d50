/*
 * Mixin accessor giving static read and write access to the GATHERABLE_ITEMS set of class_1646, so
 * code can fetch or replace the whole set.
 */
package net.braberex.villager_see_villager_do.mixin;

import java.util.Set;

import net.minecraft.class_1646;
import net.minecraft.class_1792;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1646.class)
public interface VillagerEntityAccessor {

    @Accessor("GATHERABLE_ITEMS")
    static Set<class_1792> villager_see_villager_do$getGATHERABLE_ITEMS() {
        // Mixin replaces this body with a read of the static field when the mixin is applied, so
        // the exception is only reached if the accessor was never injected.
        throw new IllegalStateException("VillagerEntityMixin's dummy getGATHERABLE_ITEMS method called!");
    }

    @Accessor("GATHERABLE_ITEMS")
    @Mutable
    static void villager_see_villager_do$setGATHERABLE_ITEMS(Set<class_1792> items) {
        throw new IllegalStateException("VillagerEntityMixin's dummy setGATHERABLE_ITEMS method called!");
    }
}
