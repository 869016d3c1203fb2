/*
 * Adds Neptune's offering and Poseidon's blessing behavior to living entities. Two hooks on
 * method_64397 run in order: at its head the first float argument is scaled down for a blessed
 * entity that satisfies method_5721, and at its tail a player whose health has just dropped to
 * half or below uses a held NEPTUNES_OFFERING. A third hook shrinks the integer result of
 * method_23329 under the same blessing condition. findOffering supplies the held stack to the tail
 * hook.
 */
package valrolio.atlanweaponry.mixin;

import valrolio.atlanweaponry.datacomponents.ModDataComponents;
import valrolio.atlanweaponry.datacomponents.PoseidonsBlessingComponent;
import valrolio.atlanweaponry.effect.ModEffects;
import valrolio.atlanweaponry.item.ModItems;
import valrolio.atlanweaponry.util.OfferingLocation;
import valrolio.atlanweaponry.util.network.ShowNeptunesOfferingPayload;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    /**
     * Replaces the incoming amount before the method body runs, so an amount of 10 reaches the
     * body as 8; entities without the blessing keep the amount unchanged.
     */
    @ModifyVariable(method = "method_64397", at = @At("HEAD"), argsOnly = true, ordinal = 0)
    private float atlanweaponry$poseidonsBlessingDamageReduction(float amount, class_3218 world, class_1282 source, float originalAmount) {
        class_1309 entity = (class_1309) (Object) this;
        if (entity.method_6059(ModEffects.POSEIDONS_BLESSING) && entity.method_5721()) {
            return amount * 0.8f;
        }
        return amount;
    }

    @Inject(
            method = "method_23329",
            at = @At("RETURN"),
            cancellable = true
    )
    private void atlanweaponry$reduceFallDamage(double fallDistance, float damagePerDistance,
                                                CallbackInfoReturnable<Integer> cir) {
        class_1309 entity = (class_1309) (Object) this;
        if (entity.method_6059(ModEffects.POSEIDONS_BLESSING) && entity.method_5721()) {
            // Scales the value the method already computed and truncates toward zero, so 7 becomes
            // 2 (from 2.8) and 1 becomes 0.
            cir.setReturnValue((int) (cir.getReturnValue() * 0.4f));
        }
    }

    @Inject(
            method = "method_64397",
            at = @At("TAIL")
    )
    private void atlanweaponry$triggerBlessing(class_3218 world, class_1282 source,
                                               float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309)(Object)this;

        // Only server-side player
        if (!(entity instanceof class_1657 player)) return;
        // Returns when method_8608 reports true, so the item use, sound and payload send happen
        // only on the server side, where the class_3222 cast below is expected to hold.
        if (world.method_8608()) return;

        float maxHealth            = player.method_6063();
        float halfHealth         = maxHealth / 2f;
        // Health is read when the damage method returns, so the hit is already taken off; amount
        // is added back to that reading to get the health before the hit.
        float currentHealthAfter   = player.method_6032();
        float currentHealthBefore  = currentHealthAfter + amount;

        // Did this particular hit cross first below-half?
        boolean crossedThreshold = (currentHealthBefore > halfHealth)
                && (currentHealthAfter <= halfHealth);

        // With max 20 (half 10), a hit of 3 from 12 leaves a reading of 9 and triggers; a hit
        // from 10 never triggers, since it must start above half.
        if (!crossedThreshold) return;

        OfferingLocation offering = findOffering(player);
        if (offering == null) return;

        class_1799 stack = offering.stack();
        PoseidonsBlessingComponent blessing = stack.method_58694(ModDataComponents.POSEIDONS_BLESSING_COMPONENT);
        // An offering stack without the blessing component does nothing and is not consumed.
        if (blessing == null) return;

        // Effects run before the sound, the client payload and the one-item decrement, so
        // applyEffects still sees the stack before it shrinks.
        blessing.applyEffects(stack, player);

        world.method_8396(null, player.method_24515(),
                class_3417.field_14931, player.method_5634(),
                1.0f, 1.0f);

        // Notify client
        ServerPlayNetworking.send((class_3222) player, new ShowNeptunesOfferingPayload());

        // Consume the item
        stack.method_7934(1);
    }

    /**
     * Checks the main hand before the off hand, so when both hands hold an offering the main-hand
     * stack is used; returns null when neither does.
     */
    private OfferingLocation findOffering(class_1657 player) {
        if (player.method_6047().method_31574(ModItems.NEPTUNES_OFFERING)) {
            return new OfferingLocation(class_1268.field_5808, player.method_6047());
        }
        if (player.method_6079().method_31574(ModItems.NEPTUNES_OFFERING)) {
            return new OfferingLocation(class_1268.field_5810, player.method_6079());
        }
        return null;
    }
}
