// Stands in for Minecraft's EntityModel and its parent Model: a root part and the render layer for a texture.
package net.minecraft;

public abstract class class_583<S extends class_10017> {
    protected final class_630 root;

    protected class_583(class_630 root) { this.root = root; }

    public class_630 root() { return root; }

    /** Entity models draw with the "entity_cutout_no_cull" layer. */
    public class_1921 method_23500(class_2960 texture) { return new class_1921("entity_cutout_no_cull", texture); }

    public abstract void method_2819(S state);
}
