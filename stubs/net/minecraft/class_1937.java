// Minecraft stand-in: World.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
    public final boolean field_9236;
    public long time;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public void method_8501(class_2338 pos, class_2680 state) {
        states.put(pos, state);
        if (state.block() instanceof class_2343 provider) {
            class_2586 blockEntity = provider.method_10123(pos, state);
            blockEntity.field_11863 = this;
            blockEntities.put(pos, blockEntity);
        }
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.get(pos);
    }

    /**
     * Does nothing here, while Minecraft's version notifies world listeners of the change.
     */
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {}

    public long method_8510() {
        return time;
    }
}
