// Minecraft stand-in: ItemRenderer.
package net.minecraft;

import org.joml.Matrix4f;

public class class_918 {
    public class_1799 stack;
    public Matrix4f matrix;
    public int light;

    /**
     * Records the last call instead of drawing.
     */
    public void method_23178(class_1799 stack, class_811 mode, int light, int overlay, class_4587 matrices, class_4597 vertexConsumers, class_1937 world, int seed) {
        this.stack = stack;
        this.matrix = new Matrix4f(matrices.stack.peek());
        this.light = light;
    }
}
