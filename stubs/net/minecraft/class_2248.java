// Minecraft stand-in: Block.
package net.minecraft;

public abstract class class_2248 extends class_4970 {
    private final class_2680 defaultState = new class_2680(this);

    /**
     * Settings are ignored.
     */
    public class_2248(class_2251 settings) {}

    public class_2680 method_9564() {
        return defaultState;
    }
}
