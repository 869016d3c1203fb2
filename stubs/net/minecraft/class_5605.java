// Stands in for Minecraft's Dilation: how far a cuboid is grown on each side.
package net.minecraft;

public record class_5605(float radius) {
}
