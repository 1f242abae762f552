// Minecraft stand-in: WorldRenderer.
package net.minecraft;

public class class_761 {
    /**
     * Fixed value; Minecraft reads the world's light.
     */
    public static int method_23794(class_1937 world, class_2338 pos) {
        return 0xF000F0; // full light
    }
}
