// Stands in for Minecraft's DynamicRegistryManager: the static registries plus the enchantment and
// damage_type entries read from the data packs on the classpath.
package net.minecraft;

import com.mojang.serialization.Codec;

import java.util.LinkedHashMap;
import java.util.Map;

import standin.data.DataPacks;

public class class_5455 implements class_7225.class_7874 {
    private final Map<class_2960, class_2378<?>> registries = new LinkedHashMap<>();

    public class_5455() {
        class_7923.ALL.forEach(registry -> registries.put(registry.method_46765().value(), registry));
        load(class_7924.field_41265, class_1887.CODEC);
        load(class_7924.field_42534, class_8110.CODEC);
    }

    private <T> void load(class_5321<class_2378<T>> key, Codec<T> codec) {
        class_2378<T> registry = new class_2378<>(key);
        DataPacks.entries(key.value().method_12832()).forEach((id, json) ->
                registry.add(class_5321.method_29179(key, id), codec.decode(json)));
        registries.put(key.value(), registry);
    }

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        class_2378<E> registry = (class_2378<E>) registries.get(key.value());
        if (registry == null) throw new IllegalStateException("Missing registry: " + key.value());
        return registry;
    }

    public <T> class_7225.class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> key) {
        return method_30530(key);
    }
}
