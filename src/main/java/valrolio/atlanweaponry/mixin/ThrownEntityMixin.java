/*
 * After method_63673 finishes on a class_1682 that implements NoWaterDrag and satisfies
 * method_5799, its velocity is multiplied by a fixed factor.
 */
package valrolio.atlanweaponry.mixin;

import valrolio.atlanweaponry.util.NoWaterDrag;

import net.minecraft.class_1682;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1682.class)
public class ThrownEntityMixin {
    @Inject(method = "method_63673", at = @At("TAIL"))
    private void atlanweaponry$modifyWaterDrag(CallbackInfo ci) {
        class_1682 entity = (class_1682)(Object)this;
        if (entity instanceof NoWaterDrag && entity.method_5799()) {
            class_243 velocity = entity.method_18798();
            // The factor is about 1.2375, so a velocity of (0.8, 0, 0) becomes (0.99, 0, 0).
            entity.method_18799(velocity.method_1021(1.2374999999999998));
        }
    }
}
