// Stands in for Minecraft's StatusEffects (the effects the mod gives and checks).
package net.minecraft;

public class class_1294 {
    public static final class_6880<class_1291> field_5907 = register("resistance", 0x9146F0);
    public static final class_6880<class_1291> field_5909 = register("slowness", 0x8BAFE0);
    public static final class_6880<class_1291> field_5910 = register("strength", 0xFFC700);
    public static final class_6880<class_1291> field_5923 = register("water_breathing", 0x98DAC0);
    public static final class_6880<class_1291> field_5924 = register("regeneration", 0xCD5CAB);
    public static final class_6880<class_1291> field_5927 = register("conduit_power", 0x1DC2D1);

    /**
     * All six share one category and have no modifiers or tick work, so, unlike the game,
     * regeneration never heals.
     */
    private static class_6880<class_1291> register(String id, int color) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60656(id), new class_1291(class_4081.field_18271, color) {});
    }
}
