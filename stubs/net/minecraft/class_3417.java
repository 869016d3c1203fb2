// Stands in for Minecraft's SoundEvents (the sounds the mod plays).
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14698 = of("item.trident.return");
    public static final class_3414 field_14843 = of("block.glass.place");
    public static final class_3414 field_14931 = of("item.totem.use");
    public static final class_3414 field_19195 = of("block.bubble_column.upwards_inside");
    public static final class_3414 field_19197 = of("block.end_portal_frame.fill");

    private static class_3414 of(String id) { return new class_3414(class_2960.method_60656(id)); }
}
