// Stands in for Minecraft's TridentEntity: a thrown trident moving by its velocity.
package net.minecraft;

public class class_1685 extends class_1676 {
    public class_1685(class_1299<? extends class_1685> type, class_1937 world) { super(type, world); }

    protected void method_5693(class_2945.class_9222 builder) {}

    public void method_5773() { super.method_5773(); method_33574(method_73189().method_1019(method_18798())); }
}
