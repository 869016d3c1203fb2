// Stands in for Minecraft's FlyingItemEntityRenderer: submits the entity's item, scaled, facing the camera.
// method_62547 makes its own state type; the rest take the EntityRenderState type, as the game's bridge methods do.
package net.minecraft;

public class class_953<T extends class_1297 & class_3856> extends class_897<T, class_10017> {
    private final float scale;

    public class_953(class_5617.class_5618 context, float scale, boolean lit) { super(context); this.scale = scale; }

    public class_953(class_5617.class_5618 context) { this(context, 1.0f, false); }

    public class_10036 method_62547() { return new class_10036(); }

    public class_10017 method_55269() { return method_62547(); }

    public void method_62354(T entity, class_10017 state, float tickDelta) {
        super.method_62354(entity, state, tickDelta);
        ((class_10036) state).stack = entity.method_7495();
    }

    public void method_3936(class_10017 state, class_4587 matrices, class_11659 queue, class_12075 camera) {
        matrices.method_22903();
        matrices.method_22905(scale, scale, scale);
        matrices.method_22907(camera.orientation);
        queue.submitItem(matrices, ((class_10036) state).stack, 15728880, class_4608.field_21444);
        matrices.method_22909();
        super.method_3936(state, matrices, queue, camera);
    }
}
