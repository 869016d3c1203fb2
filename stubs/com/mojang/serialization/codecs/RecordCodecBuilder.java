// Stands in for DataFixerUpper's RecordCodecBuilder: one field read through its getter.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    private final MapCodec<F> field;
    private final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) { this.field = field; this.getter = getter; }

    public static <O> Codec<O> create(Function<Instance<O>, MapCodec<O>> builder) {
        return builder.apply(new Instance<>()).codec();
    }

    public static final class Instance<O> {
        /**
         * Only a one-field group exists here, while DataFixerUpper's Instance.group accepts up to
         * sixteen fields.
         */
        public <F1> Group1<O, F1> group(RecordCodecBuilder<O, F1> f1) { return new Group1<>(f1); }
    }

    public record Group1<O, F1>(RecordCodecBuilder<O, F1> f1) {
        public MapCodec<O> apply(Instance<O> instance, Function<F1, O> constructor) {
            return MapCodec.of((value, out) -> f1.field.encode(f1.getter.apply(value), out),
                    in -> constructor.apply(f1.field.decode(in)));
        }
    }
}
