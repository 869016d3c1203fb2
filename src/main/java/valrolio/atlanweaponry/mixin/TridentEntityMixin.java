/*
 * Hooks the head of method_5773 on class_1685; the handler returns unless the world is a
 * class_3218 whose method_8546 reports true, and does nothing further after these checks.
 */
package valrolio.atlanweaponry.mixin;

import net.minecraft.class_1685;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1685.class)
public class TridentEntityMixin {
    @Inject(method = "method_5773", at = @At("HEAD"))
    private void atlan$increaseReachInThunder(CallbackInfo ci) {
        class_1685 trident = (class_1685) (Object) this;
        if (!(trident.method_73183() instanceof class_3218 world)) return;

        if (!world.method_8546()) return;
    }
}
