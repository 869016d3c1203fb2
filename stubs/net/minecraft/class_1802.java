// Stands in for Minecraft's Items (the vanilla items the mod and the stand-in world use).
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", new class_1792.class_1793());
    public static final class_1792 field_8574 = register("potion", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8436 = register("splash_potion", new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8469 = register("glass_bottle", new class_1792.class_1793());
    public static final class_1792 field_8662 = register("prismarine_shard", new class_1792.class_1793());
    /**
     * Only durability and enchantability are set for the trident; Minecraft's trident also carries
     * attack attribute modifiers.
     */
    public static final class_1792 field_8547 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60656("trident"),
            new class_1835(settings("trident").method_7895(250).method_61649(1)));
    public static final class_1792 field_8305 = class_2378.method_10230(class_7923.field_41178, class_2960.method_60656("sea_lantern"),
            new class_1747(class_2246.field_10174, settings("sea_lantern").method_63685()));

    private static class_1792 register(String id, class_1792.class_1793 settings) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60656(id), new class_1792(settings.method_63686(key(id))));
    }

    private static class_1792.class_1793 settings(String id) { return new class_1792.class_1793().method_63686(key(id)); }

    private static class_5321<class_1792> key(String id) {
        return class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(id));
    }
}
