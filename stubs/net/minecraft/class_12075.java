// Stands in for Minecraft's CameraRenderState: the camera's orientation for one frame.
package net.minecraft;

import org.joml.Quaternionf;

public class class_12075 {
    public final Quaternionf orientation = new Quaternionf();
}
