// Stands in for Minecraft's Registry: entries kept by id in registration order.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class class_2378<T> implements class_7225.class_7226<T> {
    private final class_5321<class_2378<T>> key;
    private final Map<class_2960, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new LinkedHashMap<>();

    public class_2378(class_5321<class_2378<T>> key) { this.key = key; }

    public static <V, T extends V> T method_10226(class_2378<V> registry, String id, T entry) {
        return method_10230(registry, class_2960.method_60654(id), entry);
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        return method_39197(registry, class_5321.method_29179(registry.key, id), entry);
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        registry.add(key, entry);
        return entry;
    }

    public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return registry.add(class_5321.method_29179(registry.key, id), entry);
    }

    public class_6880.class_6883<T> add(class_5321<T> key, T entry) {
        if (entries.containsKey(key.value())) throw new IllegalStateException("Duplicate id " + key.value() + " in " + this.key.value());
        class_6880.class_6883<T> reference = new class_6880.class_6883<>(key, entry);
        entries.put(key.value(), reference);
        byValue.put(entry, reference);
        return reference;
    }

    public class_5321<class_2378<T>> method_46765() { return key; }

    public Optional<class_6880.class_6883<T>> method_46746(class_5321<T> key) {
        return Optional.ofNullable(entries.get(key.value()));
    }

    /**
     * An unknown id gives null in every registry here; Minecraft's block and item registries are
     * defaulted and give air instead.
     */
    public T method_10223(class_2960 id) {
        class_6880.class_6883<T> reference = entries.get(id);
        return reference == null ? null : reference.comp_349();
    }

    /**
     * An unregistered value gives null here; Minecraft's defaulted registries give their default
     * id instead.
     */
    public class_2960 method_10221(T value) {
        class_6880.class_6883<T> reference = byValue.get(value);
        return reference == null ? null : reference.method_40237().value();
    }

    public class_6880<T> method_47983(T value) {
        class_6880.class_6883<T> reference = byValue.get(value);
        return reference != null ? reference : class_6880.method_40223(value);
    }

    public Set<class_2960> method_10235() { return entries.keySet(); }
}
