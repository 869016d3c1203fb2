// Stands in for Minecraft's ServerPlayNetworkHandler: records what is sent to the player and hands
// custom payloads to a joined client.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class class_3244 {
    public final List<Object> sent = new ArrayList<>();
    public Consumer<class_8710> client;

    public void method_14364(class_2596 packet) { sent.add(packet); }

    public void sendPayload(class_8710 payload) { sent.add(payload); if (client != null) client.accept(payload); }
}
