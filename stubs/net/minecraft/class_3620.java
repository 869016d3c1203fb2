// Stands in for Minecraft's MapColor.
package net.minecraft;

public record class_3620(int id, int color) {
    public static final class_3620 field_16008 = new class_3620(0, 0);
    public static final class_3620 field_16020 = new class_3620(28, 0x993333);
    public static final class_3620 field_16030 = new class_3620(20, 0xF27FA5);
    public static final class_3620 field_16010 = new class_3620(18, 0xE5E533);
    public static final class_3620 field_16014 = new class_3620(24, 0x7F3FB2);
    public static final class_3620 field_15984 = new class_3620(25, 0x334CB2);
}
