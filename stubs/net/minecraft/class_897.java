// Stands in for Minecraft's EntityRenderer: makes a render state from an entity, then submits it.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
    protected class_897(class_5617.class_5618 context) {}

    public abstract S method_55269();

    public void method_62354(T entity, S state, float tickDelta) { state.field_53328 = entity.field_6012 + tickDelta; }

    /** The base submits only a name tag, which these entities don't show. */
    public void method_3936(S state, class_4587 matrices, class_11659 queue, class_12075 camera) {}

    /** Host side, as the render dispatcher does: a fresh state, updated, then rendered. */
    public S draw(T entity, float tickDelta, class_4587 matrices, class_11659 queue, class_12075 camera) {
        S state = method_55269();
        method_62354(entity, state, tickDelta);
        method_3936(state, matrices, queue, camera);
        return state;
    }
}
