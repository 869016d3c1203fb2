// Stands in for Minecraft's MatrixStack: a stack of JOML pose matrices.
package net.minecraft;

import java.util.ArrayDeque;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class class_4587 {
    private final ArrayDeque<Matrix4f> stack = new ArrayDeque<>();

    public class_4587() { stack.push(new Matrix4f()); }

    public void method_22903() { stack.push(new Matrix4f(stack.peek())); }

    public void method_22909() { stack.pop(); }

    public void method_46416(float x, float y, float z) { stack.peek().translate(x, y, z); }

    public void method_22905(float x, float y, float z) { stack.peek().scale(x, y, z); }

    public void method_22907(Quaternionf rotation) { stack.peek().rotate(rotation); }

    /** Host side: a copy of the top pose, and how many poses are pushed. */
    public Matrix4f pose() { return new Matrix4f(stack.peek()); }

    public int depth() { return stack.size(); }
}
