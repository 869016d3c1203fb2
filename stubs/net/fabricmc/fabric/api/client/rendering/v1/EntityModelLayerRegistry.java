// Stands in for Fabric API's EntityModelLayerRegistry: keeps the model-data provider of each layer.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_5601;
import net.minecraft.class_5607;

public final class EntityModelLayerRegistry {
    public static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

    public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
        PROVIDERS.put(layer, provider);
    }

    /** Host side, as the game's model loading does: each layer's model data from its provider. */
    public static Map<class_5601, class_5607> models() {
        Map<class_5601, class_5607> models = new LinkedHashMap<>();
        PROVIDERS.forEach((layer, provider) -> models.put(layer, provider.createModelData()));
        return models;
    }

    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
