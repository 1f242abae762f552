/*
 * Sets up the mod's common side: on start-up it logs a greeting, forces the three registry manager
 * classes to load, and registers an item built around the cinematic floor block.
 */
package me.norranex.mods.partyplus;

import me.norranex.mods.partyplus.blocks.CinematicFloorBlock;
import me.norranex.mods.partyplus.registry.BlockEntityRegistryManager;
import me.norranex.mods.partyplus.registry.BlockRegistryManager;
import me.norranex.mods.partyplus.registry.ItemRegistryManager;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1747;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PartyPlus implements ModInitializer {
    public static final String MOD_ID = "partyplus";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Hello from PartyPlus Common!");

        // Each init() only logs, but calling it loads the class, whose static field does the
        // registering. The order keeps the block registered before the block-entity type that
        // refers to it and before the block item below.
        BlockRegistryManager.init();
        BlockEntityRegistryManager.init();
        ItemRegistryManager.init();

        // The block item reuses the block's id, partyplus:cinematic_floor, and goes into
        // class_7923.field_41178, the same registry ItemRegistryManager puts the tube item in.
        class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, CinematicFloorBlock.BLOCK_ID), new class_1747(CinematicFloorBlock.CINEMATIC_FLOOR_BLOCK, new FabricItemSettings()));
    }
}
