// Minecraft stand-in: PlayerEntity.
package net.minecraft;

public class class_1657 {
    public class_1799 mainHand = new class_1799(null, 0);
    public boolean sneaking;
    public class_2561 message;
    public class_3414 sound;

    /**
     * Ignores hand; Minecraft returns the main or off-hand stack.
     */
    public class_1799 method_5998(class_1268 hand) {
        return mainHand;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        this.message = message;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        this.sound = sound;
    }
}
