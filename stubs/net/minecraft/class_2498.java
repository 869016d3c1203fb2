// Stands in for Minecraft's BlockSoundGroup: its name.
package net.minecraft;

public record class_2498(String name) {
    public static final class_2498 field_11544 = new class_2498("stone");
    public static final class_2498 field_27197 = new class_2498("amethyst_block");
}
