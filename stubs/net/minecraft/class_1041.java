// Stands in for Minecraft's Window: a real GLFW window with no graphics API (it needs a display), GUI scale 2.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_1041 {
    private final long handle;
    private final int width, height;

    public class_1041(int width, int height) {
        if (!GLFW.glfwInit()) throw new IllegalStateException("GLFW could not start (is DISPLAY set?)");
        GLFW.glfwDefaultWindowHints();
        GLFW.glfwWindowHint(GLFW.GLFW_CLIENT_API, GLFW.GLFW_NO_API);
        handle = GLFW.glfwCreateWindow(width, height, "Minecraft", 0, 0);
        if (handle == 0) throw new IllegalStateException("GLFW could not create a window");
        this.width = width;
        this.height = height;
    }

    public long method_4490() { return handle; }

    public int method_4486() { return width / 2; }

    public int method_4502() { return height / 2; }
}
