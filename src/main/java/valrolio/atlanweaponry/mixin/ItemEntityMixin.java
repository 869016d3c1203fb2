/*
 * Turns a dropped NEPTUNES_OFFERING into a one-time ritual. On each call of the item entity's
 * method_5773, a server-side stack of that item that satisfies method_5799 calls method_27910 on
 * the world. It then spawns a ring of particles, plays a sound at its block position and finally
 * calls method_31472 on the entity.
 */
package valrolio.atlanweaponry.mixin;

import valrolio.atlanweaponry.item.ModItems;

import net.minecraft.class_1542;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1542.class)
public class ItemEntityMixin {

    @Inject(method = "method_5773", at = @At("HEAD"))
    private void atlan$checkForOffering(CallbackInfo ci) {
        class_1542 entity = (class_1542) (Object) this;

        if (!(entity.method_73183() instanceof class_3218 serverWorld)) return;

        if (entity.method_5799() && entity.method_6983().method_31574(ModItems.NEPTUNES_OFFERING)) {
            serverWorld.method_27910(0, 12000, true, true);

            int particleCount = 20;
            for (int i = 0; i < particleCount; i++) {
                // Spreads the 20 particles evenly around a circle of radius 0.75; for i = 5 the
                // angle is π/2, which gives an x offset of 0 and a z offset of 0.75.
                double angle = 2 * Math.PI * i / particleCount;
                double radius = 0.75;
                double xOffset = Math.cos(angle) * radius;
                double zOffset = Math.sin(angle) * radius;
                double spawnX = entity.method_23317() + xOffset;
                // Raised 0.25 above the entity's y, so the ring sits above its position rather
                // than at it.
                double spawnY = entity.method_23318() + 0.25;
                double spawnZ = entity.method_23321() + zOffset;

                serverWorld.method_65096(
                        class_2398.field_28479,
                        spawnX, spawnY, spawnZ,
                        1,
                        0.0, 0.0, 0.0,
                        0.0
                );
            }

            serverWorld.method_8396(
                    entity,
                    entity.method_24515(),
                    class_3417.field_19197,
                    class_3419.field_15252,
                    2.2f,
                    0.01f
            );

            entity.method_31472();
        }
    }
}
