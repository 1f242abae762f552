// Fabric API replacement: ColorProviderRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_326;

public class ColorProviderRegistry<T, P> {
    public static final ColorProviderRegistry<class_1792, class_326> ITEM = new ColorProviderRegistry<>();
    private final Map<T, P> providers = new HashMap<>();

    @SafeVarargs
    public final void register(P provider, T... items) {
        for (T item : items) {
            providers.put(item, provider);
        }
    }

    public P get(T item) {
        return providers.get(item);
    }
}
