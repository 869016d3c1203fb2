// Stands in for Minecraft's ParticleTypes (the particles the mod shows).
package net.minecraft;

public class class_2398 {
    public static final class_2400 field_11202 = new class_2400(class_2960.method_60656("splash"));
    public static final class_2400 field_11247 = new class_2400(class_2960.method_60656("bubble"));
    public static final class_2400 field_28479 = new class_2400(class_2960.method_60656("glow"));
}
