// Stands in for Fabric API's FabricDynamicRegistryProvider: entries written as data/<ns>/<registry>/<path>.json through their codecs.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.mojang.serialization.Codec;

import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    /**
     * Codecs exist for these two registries only; a key from any other registry makes add fail,
     * while Fabric's provider writes every dynamic registry.
     */
    private static final Map<class_2960, Codec<?>> CODECS = Map.of(
            class_7924.field_41265.value(), class_1887.CODEC, class_7924.field_42534.value(), class_8110.CODEC);
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registries = registries;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    public abstract String getName();

    @Override
    public void method_10319() { configure(registries.join(), new Entries()); }

    public final class Entries {
        @SuppressWarnings("unchecked")
        public <T> void add(class_5321<T> key, T value) {
            class_2960 id = key.value();
            output.write("data/" + id.namespace() + "/" + key.registry().method_12832() + "/" + id.path(),
                    ((Codec<T>) CODECS.get(key.registry())).encode(value));
        }
    }
}
