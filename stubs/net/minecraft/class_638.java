// Stands in for Minecraft's ClientWorld: the client's world, seeing the blocks of the server world it joined.
package net.minecraft;

public class class_638 extends class_1937 {
    private final class_3218 server;

    public class_638(class_3218 server) { super(true, server.method_30349()); this.server = server; }

    @Override
    public class_2680 method_8320(class_2338 pos) { return server.method_8320(pos); }
}
