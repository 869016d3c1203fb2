/*
 * When method_7488 runs on the server for a class_1686 whose stack is class_1802.field_8436
 * holding the potion class_1847.field_8994, blocks near the impact point that are tagged
 * class_3481.field_15461 are swapped. Each one is replaced with the state that
 * AtlanWeaponry.getCrystallizedVariant returns for it.
 */
package valrolio.atlanweaponry.mixin;

import valrolio.atlanweaponry.AtlanWeaponry;
import valrolio.atlanweaponry.util.ModTags;

import net.minecraft.class_1686;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_9334;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1686.class)
public abstract class PotionEntityMixin {

    @Inject(method = "method_7488", at = @At("HEAD"))
    private void onHit(class_239 hitResult, CallbackInfo ci) {
        class_1686 self = (class_1686)(Object)this;
        if (!(self.method_73183() instanceof class_3218 world)) return;

        class_1799 stack = self.method_7495();
        if (!stack.method_31574(class_1802.field_8436)) return;

        class_1844 potionContents = stack.method_58694(class_9334.field_49651);
        // Stacks with no potion contents, or with contents that hold no potion, return here before
        // the identity check below.
        if (potionContents == null || potionContents.comp_2378().isEmpty()) return;
        if (potionContents.comp_2378().get() != class_1847.field_8994) return;

        class_2338 center = class_2338.method_49638(self.method_73189());
        class_2338.method_25996(center, 2, 2, 2).forEach(pos -> {
            class_2680 state = world.method_8320(pos);
            // Blocks already in CRYSTALLIZED_CORAL are skipped, so a second splash leaves
            // converted coral as it is instead of converting it again.
            if (state.method_26164(class_3481.field_15461) && !state.method_26164(ModTags.Blocks.CRYSTALLIZED_CORAL)) {
                world.method_8501(pos, AtlanWeaponry.getCrystallizedVariant(state));
            }
        });
    }
}
