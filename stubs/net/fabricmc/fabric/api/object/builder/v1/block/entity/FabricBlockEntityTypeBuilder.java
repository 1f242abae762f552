// Fabric API replacement: FabricBlockEntityTypeBuilder.
package net.fabricmc.fabric.api.object.builder.v1.block.entity;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2591;
import net.minecraft.class_2680;

public class FabricBlockEntityTypeBuilder<T> {
    /**
     * Drops factory and blocks; Fabric's builder keeps both.
     */
    public static <T> FabricBlockEntityTypeBuilder<T> create(Factory<T> factory, class_2248... blocks) {
        return new FabricBlockEntityTypeBuilder<>();
    }

    public class_2591<T> build() {
        return new class_2591<>();
    }

    public interface Factory<T> {
        T create(class_2338 pos, class_2680 state);
    }
}
