// Stand-in for Minecraft's TradeOffers: the trade-factory type, and the factory that sells enchanted tools.
package net.minecraft;

public final class class_3853 {
    public interface class_1652 {
    }

    public static class class_4163 implements class_1652 {
        public final int field_18559;

        public class_4163(int basePrice) {
            this.field_18559 = basePrice;
        }
    }
}
