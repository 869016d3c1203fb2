// Stands in for Minecraft's ThrownEntity: moves by its velocity, hits, then drag and gravity.
package net.minecraft;

public abstract class class_1682 extends class_1676 {
    protected class_1682(class_1299<? extends class_1682> type, class_1937 world) { super(type, world); }

    public void method_5773() {
        super.method_5773();
        class_239 hit = class_1675.method_49997(this, this::method_26958);
        method_33574(hit.method_17783() != class_239.class_240.field_1333 ? hit.method_17784() : method_73189().method_1019(method_18798()));
        if (hit.method_17783() != class_239.class_240.field_1333 && !method_31481()) method_7488(hit);
        method_63673();
        if (!method_5740()) method_18799(method_18798().method_1031(0, -method_7490(), 0));
    }

    /** 0.99 of the velocity is kept in air, 0.8 in water. */
    protected void method_63673() { method_18799(method_18798().method_1021(method_5799() ? 0.8F : 0.99F)); }

    protected double method_7490() { return 0.03; }
}
