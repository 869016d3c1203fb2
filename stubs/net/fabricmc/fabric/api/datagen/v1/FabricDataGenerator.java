// Stands in for Fabric API's FabricDataGenerator: packs of providers, run into one output folder.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.*;

public class FabricDataGenerator {
    private final FabricDataOutput output;
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(Path outputDir) { output = new FabricDataOutput(outputDir); }

    public Pack createPack() { return new Pack(); }

    /**
     * Only calls each provider in turn; Minecraft's DataGenerator also keeps a hash cache and
     * skips unchanged files.
     */
    public void run() { providers.forEach(class_2405::method_10319); }

    public final class Pack {
        private final CompletableFuture<class_7225.class_7874> registries = CompletableFuture.completedFuture(new class_5455());

        public <T extends class_2405> T addProvider(Factory<T> factory) { return add(factory.create(output)); }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            return add(factory.create(output, registries));
        }

        private <T extends class_2405> T add(T provider) { providers.add(provider); return provider; }

        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries);
        }
    }
}
