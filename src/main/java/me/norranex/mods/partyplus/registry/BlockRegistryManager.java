/*
 * Registers the shared CinematicFloorBlock instance under partyplus:cinematic_floor as soon as the
 * class loads. Calling init() triggers that load and logs a line.
 */
package me.norranex.mods.partyplus.registry;

import me.norranex.mods.partyplus.PartyPlus;
import me.norranex.mods.partyplus.blocks.CinematicFloorBlock;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class BlockRegistryManager {
    public static final CinematicFloorBlock CINEMATIC_FLOOR_BLOCK = class_2378.method_10230(class_7923.field_41175, new class_2960(PartyPlus.MOD_ID, CinematicFloorBlock.BLOCK_ID), CinematicFloorBlock.CINEMATIC_FLOOR_BLOCK);

    public static void init() {
        PartyPlus.LOGGER.info("Initializing Block Registry Manager");
    }
}
