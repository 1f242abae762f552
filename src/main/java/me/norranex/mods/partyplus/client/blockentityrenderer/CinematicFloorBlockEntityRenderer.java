/*
 * Draws a spinning, bobbing tube item above each cinematic floor whose color is not 0, tinted with
 * that color. Time and tickDelta drive both the motion and the turning.
 */
package me.norranex.mods.partyplus.client.blockentityrenderer;

import java.util.Objects;

import me.norranex.mods.partyplus.blockentities.CinematicFloorBlockEntity;
import me.norranex.mods.partyplus.registry.ItemRegistryManager;

import net.minecraft.class_1799;
import net.minecraft.class_2497;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5614;
import net.minecraft.class_761;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_827;

public class CinematicFloorBlockEntityRenderer implements class_827<CinematicFloorBlockEntity> {
    /**
     * One stack is shared by every block entity. Its color tag is overwritten just before each
     * draw, so the tint always comes from the entity currently being rendered.
     */
    private static final class_1799 stack = new class_1799(ItemRegistryManager.CINEMATIC_FLOOR_TUBE_ITEM, 1);

    /**
     * The context is not used.
     */
    public CinematicFloorBlockEntityRenderer(class_5614.class_5615 ctx) {}

    @Override
    public void method_3569(CinematicFloorBlockEntity blockEntity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // The push is matched by the pop at the end on both paths, so no transform carries over to
        // the next block entity.
        matrices.method_22903();

        if(blockEntity.getColor() != 0) {
            stack.method_7959("color", class_2497.method_23247(blockEntity.getColor()));

            // method_8510() plus tickDelta gives a clock that also moves between ticks. sin(t/8)/4
            // keeps the bob within ±0.25 blocks and repeats every 16π, about 50 units. At t = 0
            // the offset is 0, so the tube sits exactly 2 blocks up.
            double offset = Math.sin((Objects.requireNonNull(blockEntity.method_10997()).method_8510() + tickDelta) / 8.0) / 4.0;

            matrices.method_22904(0.5f, 2.0f + offset, 0.5f); // Move above the center of the block, bobbing by offset
            // Turns 4 degrees per unit of the same clock, completing a full turn every 90 units.
            matrices.method_22907(class_7833.field_40716.rotationDegrees((blockEntity.method_10997().method_8510() + tickDelta) * 4));

            // Light is sampled at the block position's method_10084() instead of using the light
            // value passed in.
            int lightAbove = class_761.method_23794(blockEntity.method_10997(), blockEntity.method_11016().method_10084());

            class_310.method_1551().method_1480().method_23178(stack, class_811.field_4318, lightAbove, class_4608.field_21444, matrices, vertexConsumers, blockEntity.method_10997(), 0);
        }

        matrices.method_22909();
    }
}
