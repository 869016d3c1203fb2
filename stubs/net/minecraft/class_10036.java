// Stands in for Minecraft's FlyingItemEntityRenderState: the item a flying item entity shows.
package net.minecraft;

public class class_10036 extends class_10017 {
    public class_1799 stack;
}
