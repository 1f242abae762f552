/*
 * Holds the per-block state of a cinematic floor: a color, where 0 means nothing is shown, and a
 * list of connected floor positions that CinematicFloorBlock.scanNeighbors fills. setColor stores
 * the color, calls method_5431 and then sends a world notification so the renderer can pick up the
 * change. Only the color is written to and read back from NBT, and the update packet is built from
 * this entity.
 */
package me.norranex.mods.partyplus.blockentities;

import java.util.ArrayList;
import java.util.List;

import me.norranex.mods.partyplus.blocks.CinematicFloorBlock;
import me.norranex.mods.partyplus.registry.BlockEntityRegistryManager;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2602;
import net.minecraft.class_2622;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class CinematicFloorBlockEntity extends class_2586 {
    public static final String ID = "cinematic_floor";
    private int color = 0;
    /**
     * Shared by reference: a scan assigns the same list object to every connected entity, so
     * clearing or filling it through one entity changes it for all. It is not saved, so each new
     * instance starts with an empty list.
     */
    public List<class_2338> neighbors = new ArrayList<>();

    /**
     * Reads BlockEntityRegistryManager's type field, which is assigned from
     * CINEMATIC_FLOOR_ENTITY_TYPE, so that manager must be loaded before any entity is created.
     */
    public CinematicFloorBlockEntity(class_2338 blockPos, class_2680 blockState) {
        super(BlockEntityRegistryManager.CINEMATIC_FLOOR_BLOCK_ENTITY, blockPos, blockState);
    }

    public static final class_2591<CinematicFloorBlockEntity> CINEMATIC_FLOOR_ENTITY_TYPE =
            FabricBlockEntityTypeBuilder.create(CinematicFloorBlockEntity::new, CinematicFloorBlock.CINEMATIC_FLOOR_BLOCK).build();

    public void setColor(int color) {
        this.color = color;
        method_5431();

        // The entity must already be placed in a world; with assertions disabled, a null world
        // shows up as a NullPointerException on the next line instead.
        assert this.field_11863 != null;
        // Passes the current state as both the old and the new state with flag 2, so the block
        // stays the same and the call only announces the new color.
        field_11863.method_8413(this.field_11867, field_11863.method_8320(this.field_11867), field_11863.method_8320(this.field_11867), 2);
    }

    public int getColor() {
        return this.color;
    }

    @Override
    public void method_11007(class_2487 nbt) {
        // Only color is stored; neighbors is rebuilt by a scan.
        nbt.method_10569("color", this.color);

        super.method_11007(nbt);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        super.method_11014(nbt);

        this.color = nbt.method_10550("color");
    }

    @Nullable
    @Override
    public class_2596<class_2602> method_38235() {
        return class_2622.method_38585(this);
    }

    @Override
    public class_2487 method_16887() {
        return method_38244();
    }
}
