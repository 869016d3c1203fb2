/*
 * Renderer for BubbleMagicProjectile that passes its constructor arguments to class_953 unchanged.
 */
package valrolio.atlanweaponry.entity.client;

import valrolio.atlanweaponry.entity.BubbleMagicProjectile;

import net.minecraft.class_10017;
import net.minecraft.class_5617;
import net.minecraft.class_953;

public class BubbleMagicRenderer extends class_953<BubbleMagicProjectile> {
    public BubbleMagicRenderer(class_5617.class_5618 ctx, float scale, boolean lit) {
        super(ctx, scale, lit);
    }

    /**
     * Returns the parent's method_62547 result instead of creating a new state object, as the
     * other renderers here do.
     */
    public class_10017 method_55269() {
        return super.method_62547();
    }
}
