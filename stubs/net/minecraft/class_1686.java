// Stands in for Minecraft's thrown potion entity: it breaks on its first hit.
package net.minecraft;

public class class_1686 extends class_1682 implements class_3856 {
    private class_1799 stack = class_1799.field_8037;

    public class_1686(class_1299<? extends class_1686> type, class_1937 world) { super(type, world); }

    public class_1686(class_1937 world, class_1309 owner, class_1799 stack) {
        this(class_1299.field_6045, world);
        method_7432(owner);
        this.stack = stack;
    }

    protected void method_5693(class_2945.class_9222 builder) {}

    public class_1799 method_7495() { return stack; }

    protected double method_7490() { return 0.05; }

    protected void method_7488(class_239 hit) {
        super.method_7488(hit);
        if (!method_73183().method_8608()) {
            // Here the event's data is always 0 and no effects are applied; Minecraft applies the
            // potion's effects first and passes its colour as the data.
            method_73183().method_20290(2002, method_24515(), 0);
            method_31472();
        }
    }
}
