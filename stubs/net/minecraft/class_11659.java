// Stands in for Minecraft's OrderedRenderCommandQueue: records what renderers submit.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_11659 {
    /** kind: "block", "model" or "item"; what: the block state, model or stack. */
    public record Submitted(String kind, Object what, Matrix4f pose, class_1921 layer, int light, int overlay) {
    }

    public final List<Submitted> submitted = new ArrayList<>();

    public void method_73481(class_4587 matrices, class_2680 state, int light, int overlay, int outlineColor) {
        submitted.add(new Submitted("block", state, matrices.pose(), null, light, overlay));
    }

    /**
     * The outline colour, the crumbling overlay and the render state are ignored here, while the
     * game's queue passes them on to drawing.
     */
    public <S extends class_10017> void method_73489(class_583<? super S> model, S state, class_4587 matrices, class_1921 layer, int light, int overlay, int outlineColor, Object crumbling) {
        submitted.add(new Submitted("model", model, matrices.pose(), layer, light, overlay));
    }

    public void submitItem(class_4587 matrices, class_1799 stack, int light, int overlay) {
        submitted.add(new Submitted("item", stack, matrices.pose(), null, light, overlay));
    }
}
