// Stands in for Minecraft's Registries: the static registries the mod and the stand-in use.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_7923 {
    /** Every static registry, for the stand-in host's lookups and reports. */
    public static final List<class_2378<?>> ALL = new ArrayList<>();

    public static final class_2378<class_1291> field_41174 = create(class_7924.field_41208);
    public static final class_2378<class_2248> field_41175 = create(class_7924.field_41254);
    public static final class_2378<class_1299<?>> field_41177 = create(class_7924.field_41266);
    public static final class_2378<class_1792> field_41178 = create(class_7924.field_41197);
    public static final class_2378<class_9331<?>> field_49658 = create(class_7924.field_49659);
    public static final class_2378<com.mojang.serialization.MapCodec<? extends class_9721>> field_51834 = create(class_7924.field_51833);
    public static final class_2378<class_1320> field_41190 = create(class_7924.field_41251);

    private static <T> class_2378<T> create(class_5321<class_2378<T>> key) {
        class_2378<T> registry = new class_2378<>(key);
        ALL.add(registry);
        return registry;
    }
}
