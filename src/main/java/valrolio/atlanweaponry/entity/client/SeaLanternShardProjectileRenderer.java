/*
 * Draws the shard model so that it faces along its flight path. method_62354 copies the age and
 * converts the entity's velocity into yaw and pitch in degrees on a SeaLanternShardRenderState.
 * method_3936 reads those angles back, scales and rotates the matrices, and submits the model with
 * TEXTURE. The model is built once in the constructor from the registered layer and reused for
 * every frame.
 */
package valrolio.atlanweaponry.entity.client;

import valrolio.atlanweaponry.entity.SeaLanternShardProjectile;

import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;

public class SeaLanternShardProjectileRenderer extends class_897<SeaLanternShardProjectile, SeaLanternShardRenderState> {
    /**
     * Texture path under the atlanweaponry namespace, passed to the model's method_23500 on every
     * draw.
     */
    private static final class_2960 TEXTURE = class_2960.method_60655("atlanweaponry", "textures/entity/sea_lantern_shard.png");

    private final SeaLanternShardProjectileModel model;

    public SeaLanternShardProjectileRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new SeaLanternShardProjectileModel(context.method_32167(SeaLanternShardProjectileModel.LAYER_LOCATION));
    }

    @Override
    public SeaLanternShardRenderState method_55269() {
        return new SeaLanternShardRenderState();
    }

    @Override
    public void method_62354(SeaLanternShardProjectile entity, SeaLanternShardRenderState state, float tickDelta) {
        super.method_62354(entity, state, tickDelta);
        state.field_53328 = entity.field_6012 + tickDelta;

        class_243 velocity = entity.method_18798();
        // Horizontal speed is the length of the x/z part alone. For example, velocity (3, 4, 4)
        // gives 5.
        double horizontalSpeed = Math.sqrt(velocity.field_1352 * velocity.field_1352 + velocity.field_1350 * velocity.field_1350);

        // atan2(z, x) minus 90 degrees. Velocity (0, 0, 1) gives 90 − 90 = 0, and (1, 0, 0) gives
        // 0 − 90 = −90. A zero velocity gives atan2(0, 0) = 0, so yaw is −90.
        state.yaw = (float) Math.toDegrees(Math.atan2(velocity.field_1350, velocity.field_1352)) - 90.0F;
        // The sign is negated, so rising motion gives a negative pitch. Velocity (1, 1, 0) gives
        // horizontal 1 and atan2(1, 1) = 45, so pitch is −45. Straight up gives −90.
        state.pitch = (float)(-Math.toDegrees(Math.atan2(velocity.field_1351, horizontalSpeed)));
    }

    @Override
    public void method_3936(SeaLanternShardRenderState state, class_4587 matrices, class_11659 queue, class_12075 cameraRenderState) {
        matrices.method_22903();

        // The scale is an equal 1.5 on all three axes, so its place relative to the rotations does
        // not change the result.
        matrices.method_22905(1.5f, 1.5f, 1.5f);

        // The yaw rotation, offset by 180, comes before the pitch rotation. Swapping the two
        // changes the pose, because rotations about different axes do not commute.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(state.yaw + 180.0F));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(state.pitch));

        // The model's method_2819 is empty, so this call leaves the model as it is.
        model.method_2819(state);
        // The light constant and class_4608.field_21444 match the block renderer. The final
        // argument is null here.
        queue.method_73489(
            model,
            state,
            matrices,
            model.method_23500(TEXTURE),
            15728880,
            class_4608.field_21444,
            0,
            null
        );

        matrices.method_22909();
        super.method_3936(state, matrices, queue, cameraRenderState);
    }
}
