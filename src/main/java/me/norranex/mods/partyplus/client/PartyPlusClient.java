/*
 * Sets up the client side: it logs a greeting, registers the floor's block entity renderer, and
 * tints the tube item with the int stored under color in the stack's NBT.
 */
package me.norranex.mods.partyplus.client;

import me.norranex.mods.partyplus.PartyPlus;
import me.norranex.mods.partyplus.client.registry.BlockEntityRendererRegistryManager;
import me.norranex.mods.partyplus.registry.ItemRegistryManager;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;

@Environment(EnvType.CLIENT)
public class PartyPlusClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        PartyPlus.LOGGER.info("Hello from PartyPlus Client!");

        BlockEntityRendererRegistryManager.init();

        // tintIndex is ignored, so every tinted layer gets the same color. The renderer writes
        // color onto its stack before drawing, which is how each floor's color reaches the drawn
        // tube.
        ColorProviderRegistry.ITEM.register((stack, tintIndex) -> stack.method_7948().method_10550("color"), ItemRegistryManager.CINEMATIC_FLOOR_TUBE_ITEM);
    }
}
