// Stand-in for Minecraft's Items: the items Util names, each its own object; field_8598, the enchanted book, is a class_1772.
package net.minecraft;

public final class class_1802 {
    /**
     * Each field is a fresh class_1792 registered under no id, and only field_8598 is of a
     * subclass (class_1772). In Minecraft every item is registered under an id, and many are
     * block, tool or other subclass items, so type checks that would match there fail here.
     */
    public static final class_1792 field_8046 = item(), field_8049 = item(), field_8058 = item(), field_8062 = item(), field_8071 = item(), field_8073 = item(),
            field_8087 = item(), field_8094 = item(), field_8099 = item(), field_8102 = item(), field_8107 = item(), field_8124 = item(),
            field_8128 = item(), field_8131 = item(), field_8138 = item(), field_8141 = item(), field_8143 = item(), field_8145 = item(),
            field_8153 = item(), field_8155 = item(), field_8161 = item(), field_8175 = item(), field_8179 = item(), field_8186 = item(),
            field_8187 = item(), field_8192 = item(), field_8209 = item(), field_8218 = item(), field_8226 = item(), field_8229 = item(),
            field_8245 = item(), field_8250 = item(), field_8251 = item(), field_8255 = item(), field_8261 = item(), field_8264 = item(),
            field_8267 = item(), field_8273 = item(), field_8276 = item(), field_8279 = item(), field_8280 = item(), field_8283 = item(),
            field_8285 = item(), field_8287 = item(), field_8295 = item(), field_8296 = item(), field_8298 = item(), field_8308 = item(),
            field_8313 = item(), field_8323 = item(), field_8329 = item(), field_8330 = item(), field_8345 = item(), field_8348 = item(),
            field_8366 = item(), field_8370 = item(), field_8371 = item(), field_8373 = item(), field_8377 = item(), field_8378 = item(),
            field_8379 = item(), field_8387 = item(), field_8389 = item(), field_8396 = item(), field_8399 = item(), field_8403 = item(),
            field_8405 = item(), field_8407 = item(), field_8408 = item(), field_8423 = item(), field_8429 = item(), field_8431 = item(),
            field_8446 = item(), field_8448 = item(), field_8469 = item(), field_8475 = item(), field_8477 = item(), field_8486 = item(),
            field_8492 = item(), field_8504 = item(), field_8509 = item(), field_8511 = item(), field_8523 = item(), field_8527 = item(),
            field_8529 = item(), field_8533 = item(), field_8539 = item(), field_8544 = item(), field_8556 = item(), field_8557 = item(),
            field_8567 = item(), field_8570 = item(), field_8572 = item(), field_8577 = item(), field_8586 = item(), field_8597 = item(),
            field_8598 = new class_1772(), field_8600 = item(), field_8617 = item(), field_8620 = item(), field_8621 = item(), field_8629 = item(),
            field_8632 = item(), field_8634 = item(), field_8660 = item(), field_8666 = item(), field_8669 = item(), field_8671 = item(),
            field_8674 = item(), field_8687 = item(), field_8695 = item(), field_8696 = item(), field_8699 = item(), field_8713 = item(),
            field_8725 = item(), field_8726 = item(), field_8730 = item(), field_8741 = item(), field_8743 = item(), field_8745 = item(),
            field_8748 = item(), field_8759 = item(), field_8766 = item(), field_8776 = item(), field_8778 = item(), field_8790 = item(),
            field_8794 = item(), field_8802 = item(), field_8805 = item(), field_8824 = item(), field_8846 = item(), field_8851 = item(),
            field_8855 = item(), field_8861 = item(), field_8868 = item(), field_8873 = item(), field_8892 = item(), field_8895 = item(),
            field_16315 = item(), field_16539 = item(), field_16998 = item(), field_17346 = item(), field_17533 = item(), field_18138 = item(),
            field_18674 = item();

    private static class_1792 item() {
        return new class_1792();
    }
}
