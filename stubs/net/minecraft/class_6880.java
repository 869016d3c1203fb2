// Stands in for Minecraft's RegistryEntry and RegistryEntry.Reference.
package net.minecraft;

import java.util.Optional;

import standin.data.DataPacks;

public interface class_6880<T> {
    T comp_349();

    Optional<class_5321<T>> method_40230();

    default boolean method_40225(class_5321<T> key) { return method_40230().map(key::equals).orElse(false); }

    /** Tag membership, read from the data packs on the classpath. */
    default boolean method_40220(class_6862<T> tag) {
        // No check that tags are bound: Minecraft's references throw until they are, while this
        // reads them at once.
        return method_40230().map(key -> DataPacks.tag(tag).contains(key.value())).orElse(false);
    }

    static <T> class_6880<T> method_40223(T value) { return new class_6883<>(null, value); }

    final class class_6883<T> implements class_6880<T> {
        private final class_5321<T> key;
        private final T value;

        public class_6883(class_5321<T> key, T value) { this.key = key; this.value = value; }

        public T comp_349() { return value; }

        public Optional<class_5321<T>> method_40230() { return Optional.ofNullable(key); }

        public class_5321<T> method_40237() { return key; }

        @Override
        public String toString() { return "Reference{" + key + "}"; }
    }
}
