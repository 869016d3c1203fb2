// Stands in for Minecraft's PacketCodec.
package net.minecraft;

import java.util.function.Function;

public interface class_9139<B, V> {
    void encode(B buf, V value);

    V decode(B buf);

    /** Writes nothing and always decodes to the given instance. */
    static <B, V> class_9139<B, V> method_56431(V value) {
        return new class_9139<>() {
            // Ignores its argument; Minecraft's unit codec throws if it differs from the given
            // instance.
            public void encode(B buf, V v) {}
            public V decode(B buf) { return value; }
        };
    }

    static <B, C, T1> class_9139<B, C> method_56434(class_9139<? super B, T1> codec, Function<C, T1> getter, Function<T1, C> constructor) {
        return new class_9139<>() {
            public void encode(B buf, C value) { codec.encode(buf, getter.apply(value)); }
            public C decode(B buf) { return constructor.apply(codec.decode(buf)); }
        };
    }

    default <O> class_9139<B, O> method_56433(Function<class_9139<B, V>, class_9139<B, O>> result) { return result.apply(this); }
}
