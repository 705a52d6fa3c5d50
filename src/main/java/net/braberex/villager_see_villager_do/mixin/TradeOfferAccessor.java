/*
 * Mixin accessor adding setters for the sellItem and firstBuyItem fields of class_1914, so code
 * can cast an instance to this interface and replace either item.
 */
package net.braberex.villager_see_villager_do.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_1914;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1914.class)
public interface TradeOfferAccessor {
    @Accessor(value = "sellItem")
    @Mutable
    void villager_see_villager_do$setSellItem(class_1799 sellItem);

    @Accessor(value = "firstBuyItem")
    @Mutable
    void villager_see_villager_do$setFirstBuyItem(class_1799 firstBuyItem);
}
