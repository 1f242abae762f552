/*
 * Registers the plain tube item, partyplus:cinematic_floor_tube, when the class loads, and init()
 * only logs. The renderer draws this item above lit floors, and the client tints it with its color
 * tag.
 */
package me.norranex.mods.partyplus.registry;

import me.norranex.mods.partyplus.PartyPlus;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ItemRegistryManager {
    public static final class_1792 CINEMATIC_FLOOR_TUBE_ITEM = class_2378.method_10230(class_7923.field_41178, new class_2960(PartyPlus.MOD_ID, "cinematic_floor_tube"), new class_1792(new FabricItemSettings()));

    public static void init() {
        PartyPlus.LOGGER.info("Initializing Item Registry Manager");
    }
}
