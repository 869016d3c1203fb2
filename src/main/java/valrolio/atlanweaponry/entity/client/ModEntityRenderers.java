/*
 * Binds three projectile entity types to renderer factories through Fabric's registry. It also
 * registers the model layer that the shard renderer reads when it is constructed.
 */
package valrolio.atlanweaponry.entity.client;

import valrolio.atlanweaponry.entity.ModEntities;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

public class ModEntityRenderers {
    public static void register() {
        EntityRendererRegistry.register(ModEntities.BUBBLE_MAGIC, class_953::new);

        EntityRendererRegistry.register(ModEntities.SEA_LANTERN_PROJECTILE, SeaLanternProjectileRenderer::new);

        EntityRendererRegistry.register(ModEntities.SEA_LANTERN_SHARD_PROJECTILE, SeaLanternShardProjectileRenderer::new);
        // The shard renderer's constructor looks up its root by this same LAYER_LOCATION, and
        // getTexturedModelData supplies the mesh registered under it.
        EntityModelLayerRegistry.registerModelLayer(SeaLanternShardProjectileModel.LAYER_LOCATION, SeaLanternShardProjectileModel::getTexturedModelData);
    }
}
