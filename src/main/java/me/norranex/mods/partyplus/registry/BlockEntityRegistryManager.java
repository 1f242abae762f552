/*
 * Registers the cinematic floor block-entity type under partyplus:cinematic_floor when the class
 * loads. init() only logs and exists so that PartyPlus can force that load.
 */
package me.norranex.mods.partyplus.registry;

import me.norranex.mods.partyplus.PartyPlus;
import me.norranex.mods.partyplus.blockentities.CinematicFloorBlockEntity;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class BlockEntityRegistryManager {
    /**
     * CinematicFloorBlockEntity's constructor passes this field as its type.
     */
    public static final class_2591<CinematicFloorBlockEntity> CINEMATIC_FLOOR_BLOCK_ENTITY =
            class_2378.method_10230(class_7923.field_41181, new class_2960(PartyPlus.MOD_ID, CinematicFloorBlockEntity.ID), CinematicFloorBlockEntity.CINEMATIC_FLOOR_ENTITY_TYPE);

    public static void init() {
        PartyPlus.LOGGER.info("Initializing Block Entity Registry Manager");
    }
}
