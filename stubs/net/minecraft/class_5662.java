// Stands in for Minecraft's UniformLootNumberProvider.
package net.minecraft;

public record class_5662(float min, float max) implements class_5658 {
    public static class_5662 method_32462(float min, float max) { return new class_5662(min, max); }

    public float method_366(class_47 context) { return min + context.random().method_43057() * (max - min); }
}
