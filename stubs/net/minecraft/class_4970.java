// Minecraft stand-in: AbstractBlock and AbstractBlock.Settings.
package net.minecraft;

public abstract class class_4970 {
    /**
     * Abstract here; Minecraft's default passes.
     */
    public abstract class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit);

    public static class class_2251 {
        public float hardness;
        public float resistance;
    }
}
