// Stands in for DataFixerUpper's MapCodec: the fields of one JSON object.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public abstract class MapCodec<A> {
    /**
     * Fields go straight into a Gson JsonObject; DataFixerUpper's MapCodec writes through
     * DynamicOps and a RecordBuilder.
     */
    public abstract void encode(A value, JsonObject out);

    public abstract A decode(JsonObject in);

    public static <A> MapCodec<A> of(BiConsumer<A, JsonObject> encoder, Function<JsonObject, A> decoder) {
        return new MapCodec<>() {
            public void encode(A value, JsonObject out) { encoder.accept(value, out); }
            public A decode(JsonObject in) { return decoder.apply(in); }
        };
    }

    public static <A> MapCodec<A> unit(Supplier<A> value) { return of((a, out) -> {}, in -> value.get()); }

    public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this, getter); }

    public Codec<A> codec() {
        return Codec.of(value -> {
            JsonObject out = new JsonObject();
            encode(value, out);
            return out;
        }, (JsonElement json) -> decode(json.getAsJsonObject()));
    }
}
