// Stands in for Minecraft's KeyBinding, bound to a mouse button: pressed as the client's window reports it.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_304 {
    private final int button;

    public class_304(String id, int button) { this.button = button; }

    public boolean method_1434() {
        return GLFW.glfwGetMouseButton(class_310.method_1551().method_22683().method_4490(), button) == GLFW.GLFW_PRESS;
    }
}
