// Stands in for Fabric API's FabricModelProvider: block states and models written under assets/<ns>/.
package net.fabricmc.fabric.api.client.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) { this.output = output; }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    /**
     * Returns nothing, unlike the real run, which returns a CompletableFuture.
     */
    @Override
    public void method_10319() {
        generateBlockStateModels(new class_4910(output::write));
        generateItemModels(new class_4915());
    }
}
