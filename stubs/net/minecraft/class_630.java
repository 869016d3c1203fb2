// Stands in for Minecraft's ModelPart: baked cuboids, pivot, texture size and named children.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class class_630 {
    public record class_628(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {
    }

    public final List<class_628> cuboids;
    public final Map<String, class_630> children;
    /**
     * Only a fixed pivot is kept; the game's ModelPart has public, mutable pivot and rotation
     * fields.
     */
    public final class_5603 transform;
    public final int textureWidth, textureHeight;

    public class_630(List<class_628> cuboids, Map<String, class_630> children, class_5603 transform, int textureWidth, int textureHeight) {
        this.cuboids = List.copyOf(cuboids);
        this.children = children;
        this.transform = transform;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    public class_630 method_32086(String name) {
        if (!children.containsKey(name)) throw new NoSuchElementException("Can't find part " + name);
        return children.get(name);
    }
}
