/*
 * Defines the cinematic floor block, which owns a CinematicFloorBlockEntity and runs a
 * pass-the-light interaction. Using it with an empty hand makes sure the connected group has been
 * scanned. Then, if the clicked block is lit or player.method_5715() is true, it turns every block
 * in the group off and lights one random member with a random color. The other side of the use
 * call only plays a sound.
 */
package me.norranex.mods.partyplus.blocks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import me.norranex.mods.partyplus.blockentities.CinematicFloorBlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

public class CinematicFloorBlock extends class_2248 implements class_2343 {
    public static final String BLOCK_ID = "cinematic_floor";

    /**
     * Single shared instance, used by the block-entity type, the block registry manager and the
     * block item.
     */
    public static final CinematicFloorBlock CINEMATIC_FLOOR_BLOCK = new CinematicFloorBlock(FabricBlockSettings.create().strength(4.0F));

    public CinematicFloorBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    // Flood-fills the horizontally connected floor blocks; all of them end up sharing one neighbor list
    public void scanNeighbors(class_1937 world, class_2338 pos, CinematicFloorBlockEntity blockEntity) {
        // Clears the list in place, so other entities still holding it from an earlier scan also
        // see it emptied before it is refilled.
        blockEntity.neighbors.clear();
        List<class_2338> toVisit = new ArrayList<>();
        // The start position is not added here. It joins only when some neighbor leads back to it,
        // so an isolated block ends with an empty list. With A at pos and B to its east, visiting
        // A adds B, visiting B adds A, and visiting A again finds B already listed, giving [B, A].
        toVisit.add(pos);

        while (!toVisit.isEmpty()) {
            // Taking from the front makes toVisit a FIFO queue, so the fill proceeds
            // breadth-first.
            class_2338 blockPos = toVisit.remove(0);
            List<class_2338> adjacent = Arrays.asList(blockPos.method_10095(), blockPos.method_10072(), blockPos.method_10078(), blockPos.method_10067());
            for (class_2338 neighbor : adjacent) {
                // The contains check on the shared list both prevents revisits and lets the loop
                // end. Only positions holding a CinematicFloorBlockEntity are followed.
                if (!blockEntity.neighbors.contains(neighbor) && world.method_8321(neighbor) instanceof CinematicFloorBlockEntity be) {
                    blockEntity.neighbors.add(neighbor);
                    toVisit.add(neighbor);
                    // Points the found entity at the same list object rather than a copy.
                    be.neighbors = blockEntity.neighbors;
                }
            }
        }
    }

    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return new CinematicFloorBlockEntity(blockPos, blockState);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Color changes run only when world.field_9236 is false; the else branch just plays a
        // sound.
        if (!world.field_9236) {
            // Acts only when the stack in the used hand reports method_7960() and the position
            // holds this block's entity.
            if (world.method_8321(pos) instanceof CinematicFloorBlockEntity blockEntity && player.method_5998(hand).method_7960()) {
                // Rescans when player.method_5715() is true or the list is empty, for example on
                // the first use after the entity is created or reloaded.
                if (player.method_5715() || blockEntity.neighbors.isEmpty()) {
                    System.out.println(blockEntity.neighbors.size());
                    scanNeighbors(world, pos, blockEntity);
                    player.method_7353(class_2561.method_43470("Scanned " + blockEntity.neighbors.size() + " neighbors").method_27692(class_124.field_1060), true);
                }

                // Using an unlit block without method_5715() changes nothing more, so the light
                // only moves on from the block that currently holds it.
                if (blockEntity.getColor() != 0 || player.method_5715()) {
                    // Whenever the group has more than one block, the clicked entity is itself in
                    // the list, so it is turned off here too.
                    for (class_2338 neighbor : blockEntity.neighbors) {
                        if (world.method_8321(neighbor) instanceof CinematicFloorBlockEntity be) {
                            be.setColor(0);
                        }
                    }

                    // The isEmpty check keeps nextInt from receiving a zero bound, which would
                    // throw. The new color is a random 24-bit value below 0xffffff.
                    if (!blockEntity.neighbors.isEmpty() && world.method_8321(blockEntity.neighbors.get(new Random().nextInt(blockEntity.neighbors.size()))) instanceof CinematicFloorBlockEntity randomNeighborBlockEntity) {
                        randomNeighborBlockEntity.setColor(new Random().nextInt(0xffffff));
                    }
                }

            }
        } else {
            player.method_5783(class_3417.field_23116, 1.0f, 1.0f);
        }
        // Both branches return the same result.
        return class_1269.field_5812;
    }
}
