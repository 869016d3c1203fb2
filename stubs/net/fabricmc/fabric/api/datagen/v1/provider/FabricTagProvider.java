// Stands in for Fabric API's FabricTagProvider: tags built in method_10514, written as data/<ns>/tags/<registry>/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final class_2378<T> registry;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final Map<class_6862<T>, JsonArray> tags = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, class_2378<T> registry, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
        this.registry = registry;
        this.registries = registries;
    }

    protected abstract void method_10514(class_7225.class_7874 registries);

    protected Builder valueLookupBuilder(class_6862<T> tag) {
        return new Builder(tags.computeIfAbsent(tag, t -> new JsonArray()));
    }

    /**
     * Builds and writes in one call and returns nothing, where Fabric's run returns a
     * CompletableFuture.
     */
    @Override
    public void method_10319() {
        method_10514(registries.join());
        tags.forEach((tag, values) -> {
            JsonObject json = new JsonObject();
            json.add("values", values);
            class_2960 id = tag.id();
            output.write("data/" + id.namespace() + "/tags/" + registry.method_46765().value().method_12832() + "/" + id.path(), json);
        });
    }

    /** Stands in for Minecraft's ProvidedTagBuilder. */
    public class Builder {
        private final JsonArray values;

        Builder(JsonArray values) { this.values = values; }

        public Builder method_71554(T value) { values.add(registry.method_10221(value).toString()); return this; }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
            super(output, class_7923.field_41175, registries);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
            super(output, class_7923.field_41178, registries);
        }
    }
}
