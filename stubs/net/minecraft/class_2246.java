// Stand-in for Minecraft's Blocks: the blocks Util names, each its own object with its own item.
package net.minecraft;

public final class class_2246 {
    /**
     * Each field is a bare class_2248 registered under no id, and the item method_8389 returns is
     * a new class_1792 equal to no class_1802 field. In Minecraft a block's item is the block item
     * registered in Items.
     */
    public static final class_2248 field_9977 = block(), field_10004 = block(), field_10014 = block(), field_10015 = block(), field_10019 = block(), field_10028 = block(),
            field_10040 = block(), field_10043 = block(), field_10046 = block(), field_10052 = block(), field_10069 = block(), field_10078 = block(),
            field_10093 = block(), field_10095 = block(), field_10096 = block(), field_10106 = block(), field_10109 = block(), field_10113 = block(),
            field_10115 = block(), field_10120 = block(), field_10123 = block(), field_10141 = block(), field_10143 = block(), field_10146 = block(),
            field_10153 = block(), field_10170 = block(), field_10171 = block(), field_10180 = block(), field_10183 = block(), field_10184 = block(),
            field_10209 = block(), field_10215 = block(), field_10220 = block(), field_10222 = block(), field_10230 = block(), field_10235 = block(),
            field_10255 = block(), field_10259 = block(), field_10261 = block(), field_10280 = block(), field_10288 = block(), field_10289 = block(),
            field_10290 = block(), field_10294 = block(), field_10314 = block(), field_10325 = block(), field_10326 = block(), field_10328 = block(),
            field_10338 = block(), field_10340 = block(), field_10345 = block(), field_10346 = block(), field_10349 = block(), field_10356 = block(),
            field_10383 = block(), field_10393 = block(), field_10409 = block(), field_10410 = block(), field_10423 = block(), field_10426 = block(),
            field_10433 = block(), field_10437 = block(), field_10444 = block(), field_10446 = block(), field_10459 = block(), field_10461 = block(),
            field_10466 = block(), field_10473 = block(), field_10474 = block(), field_10475 = block(), field_10482 = block(), field_10490 = block(),
            field_10501 = block(), field_10504 = block(), field_10508 = block(), field_10510 = block(), field_10512 = block(), field_10514 = block(),
            field_10526 = block(), field_10527 = block(), field_10536 = block(), field_10538 = block(), field_10545 = block(), field_10550 = block(),
            field_10552 = block(), field_10561 = block(), field_10567 = block(), field_10570 = block(), field_10590 = block(), field_10591 = block(),
            field_10595 = block(), field_10610 = block(), field_10611 = block(), field_10619 = block(), field_10621 = block(), field_10626 = block(),
            field_28049 = block();

    private static class_2248 block() {
        return new class_2248();
    }
}
