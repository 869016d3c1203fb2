// Stands in for Minecraft's AbstractFireBlock: fire goes into air beside a solid block.
package net.minecraft;

public class class_4770 {
    public static boolean method_30032(class_1937 world, class_2338 pos, class_2350 direction) {
        if (!world.method_8320(pos).method_26215()) return false;
        for (class_2350 side : class_2350.values()) { if (world.method_8320(pos.method_10093(side)).method_51367()) return true; }
        return false;
    }

    public static class_2680 method_24416(class_1937 world, class_2338 pos) { return class_2246.field_10036.method_9564(); }
}
