// Stands in for Minecraft's Blocks (the vanilla blocks the mod and the stand-in world use).
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", class_4970.class_2251.method_9637().method_9634());
    /**
     * Stone gets a blast resistance of 1.5 here, where Minecraft gives it 6.
     */
    public static final class_2248 field_10340 = register("stone", class_4970.class_2251.method_9637().method_9632(1.5F).method_29292());
    public static final class_2248 field_10382 = register("water", class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10036 = register("fire", class_4970.class_2251.method_9637().method_9634());
    public static final class_2248 field_10174 = register("sea_lantern", class_4970.class_2251.method_9637().method_9632(0.3F));
    public static final class_2248 field_10309 = coral("tube_coral_block", class_3620.field_15984);
    public static final class_2248 field_10629 = coral("brain_coral_block", class_3620.field_16030);
    public static final class_2248 field_10000 = coral("bubble_coral_block", class_3620.field_16014);
    public static final class_2248 field_10516 = coral("fire_coral_block", class_3620.field_16020);
    public static final class_2248 field_10464 = coral("horn_coral_block", class_3620.field_16010);

    private static class_2248 coral(String id, class_3620 color) {
        // Coral blocks also get a blast resistance of 1.5 here instead of Minecraft's 6.
        return register(id, class_4970.class_2251.method_9637().method_9632(1.5F).method_31710(color).method_29292());
    }

    private static class_2248 register(String id, class_4970.class_2251 settings) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60656(id));
        return class_2378.method_39197(class_7923.field_41175, key, new class_2248(settings.method_63500(key)));
    }
}
