// Stands in for Minecraft's ClientPlayerEntity: the client's copy of the server player it plays as.
package net.minecraft;

public class class_746 extends class_1657 {
    public final class_3222 server;

    public class_746(class_638 world, class_3222 server) {
        super(world, server.name);
        this.server = server;
        sync();
    }

    /** What the server's updates carry: position, rotation, velocity and the inventory. */
    public void sync() {
        method_33574(server.method_73189());
        method_36456(server.method_36454());
        method_36457(server.method_36455());
        method_18799(server.method_18798());
        class_1661 from = server.method_31548(), to = method_31548();
        to.selectedSlot = from.selectedSlot;
        for (int i = 0; i < from.method_5439(); i++) to.method_5447(i, from.method_5438(i));
    }
}
