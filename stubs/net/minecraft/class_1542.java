// Stands in for Minecraft's ItemEntity: a dropped stack that falls unless in water.
package net.minecraft;

public class class_1542 extends class_1297 {
    private final class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(class_1299.field_6052, world);
        method_23327(x, y, z);
        this.stack = stack;
    }

    protected void method_5693(class_2945.class_9222 builder) {}

    public class_1799 method_6983() { return stack; }

    public void method_5773() {
        super.method_5773();
        // In water the stack only stops gaining downward speed, while the game makes items float
        // upward.
        if (!method_5799()) method_5762(0, -0.04, 0);
        method_33574(method_73189().method_1019(method_18798()));
        method_18799(method_18798().method_1021(0.98));
    }
}
