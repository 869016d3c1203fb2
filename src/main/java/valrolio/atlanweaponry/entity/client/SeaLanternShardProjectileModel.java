/*
 * Defines the sea lantern shard mesh. getTexturedModelData builds one child named bb_main from
 * four pieces. The constructor then fetches that child by the same name from the root supplied by
 * the shard renderer. Both sides meet through LAYER_LOCATION, which ModEntityRenderers registers.
 * The state hook is empty, so every pose change comes from the renderer's matrices.
 */
package valrolio.atlanweaponry.entity.client;

import net.minecraft.class_10017;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class SeaLanternShardProjectileModel extends class_583<class_10017> {
    /**
     * This one field is shared by the registration in ModEntityRenderers and the lookup in the
     * shard renderer's constructor, so both always use the same identifier and layer name.
     */
    public static final class_5601 LAYER_LOCATION = new class_5601(class_2960.method_60655("atlanweaponry", "sea_lantern_shard"), "main");
    private final class_630 bb_main;

    public SeaLanternShardProjectileModel(class_630 root) {
        super(root);
        // The string must match the child name added in getTexturedModelData, because the part is
        // looked up by name.
        this.bb_main = root.method_32086("bb_main");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 meshdefinition = new class_5609();
        class_5610 partdefinition = meshdefinition.method_32111();

        // Each method_32101 call sets its pair of values for the method_32098 call right after it,
        // so the four pairs must stay in step. In every method_32098 call, one of the last three
        // sizes is 0.1.
        partdefinition.method_32117("bb_main", class_5606.method_32108()
            .method_32101(0, 3)
            .method_32098(-0.5F, -3.0F, -1.0F, 0.1F, 2.0F, 1.0F, new class_5605(0.0F))
            .method_32101(4, 0)
            .method_32098(-1.0F, -3.0F, -0.5F, 1.0F, 2.0F, 0.1F, new class_5605(0.0F))
            .method_32101(0, 0)
            .method_32098(-0.5F, -1.0F, -1.5F, 0.1F, 1.0F, 2.0F, new class_5605(0.0F))
            .method_32101(2, 3)
            .method_32098(-1.5F, -1.0F, -0.5F, 2.0F, 1.0F, 0.1F, new class_5605(0.0F)),
            class_5603.method_32090(0.0F, 0.0F, 0.0F));

        // The two 8 values are the only texture-related numbers here, and the method_32101 pairs
        // above stay within 0 to 4.
        return class_5607.method_32110(meshdefinition, 8, 8);
    }

    @Override
    public void method_2819(class_10017 state) {
        // No animations needed
    }
}
