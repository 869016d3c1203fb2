/*
 * Draws the sea lantern projectile as the default state of class_2246.field_10174 instead of a
 * model. method_62354 fills a plain class_10017 each frame with the entity's age plus the partial
 * tick. method_3936 shifts the matrices, submits that block state, and then hands off to the
 * parent.
 */
package valrolio.atlanweaponry.entity.client;

import valrolio.atlanweaponry.entity.SeaLanternProjectile;

import net.minecraft.class_10017;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_2246;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;

public class SeaLanternProjectileRenderer extends class_897<SeaLanternProjectile, class_10017> {
    public SeaLanternProjectileRenderer(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_10017 method_55269() {
        return new class_10017();
    }

    @Override
    public void method_62354(SeaLanternProjectile entity, class_10017 state, float tickDelta) {
        super.method_62354(entity, state, tickDelta);
        // field_53328 becomes field_6012 plus the fractional tickDelta, so it also changes within
        // a tick. For example, 40 and 0.25 give 40.25.
        state.field_53328 = entity.field_6012 + tickDelta;
    }

    @Override
    public void method_3936(class_10017 state, class_4587 matrices, class_11659 queue, class_12075 cameraRenderState) {
        matrices.method_22903();
        // The -0.5 shift on x and z is applied after method_22903 and undone by method_22909
        // before the parent's method_3936 runs on the same matrices.
        matrices.method_46416(-0.5f, 0, -0.5f);

        // 15728880 and class_4608.field_21444 are the same pair of arguments that the shard
        // renderer passes when it submits its model.
        queue.method_73481(
            matrices,
            class_2246.field_10174.method_9564(),
            15728880,
            class_4608.field_21444,
            0
        );

        matrices.method_22909();
        super.method_3936(state, matrices, queue, cameraRenderState);
    }
}
