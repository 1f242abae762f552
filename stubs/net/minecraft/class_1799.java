// Minecraft stand-in: ItemStack.
package net.minecraft;

public class class_1799 {
    public final class_1792 item;
    private final class_2487 nbt = new class_2487();

    public class_1799(class_1792 item, int count) {
        this.item = item;
    }

    /**
     * Ignores count, unlike Minecraft's empty check.
     */
    public boolean method_7960() {
        return item == null;
    }

    public class_2487 method_7948() {
        return nbt;
    }

    public void method_7959(String key, class_2497 element) {
        nbt.method_10569(key, element.value());
    }
}
