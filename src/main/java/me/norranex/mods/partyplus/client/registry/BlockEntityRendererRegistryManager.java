/*
 * Binds CinematicFloorBlockEntityRenderer to the cinematic floor block-entity type;
 * PartyPlusClient calls init() once during client start-up.
 */
package me.norranex.mods.partyplus.client.registry;

import me.norranex.mods.partyplus.client.blockentityrenderer.CinematicFloorBlockEntityRenderer;
import me.norranex.mods.partyplus.registry.BlockEntityRegistryManager;

import net.minecraft.class_5616;

public class BlockEntityRendererRegistryManager {
    public static void init() {
        class_5616.method_32144(BlockEntityRegistryManager.CINEMATIC_FLOOR_BLOCK_ENTITY, CinematicFloorBlockEntityRenderer::new);
    }
}
