// Stands in for Fabric API's ServerPlayNetworking: receivers for client payloads, and sending to a player.
package net.fabricmc.fabric.api.networking.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;

public final class ServerPlayNetworking {
    public static final Map<class_2960, PlayPayloadHandler<?>> RECEIVERS = new LinkedHashMap<>();

    public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) {
        return RECEIVERS.putIfAbsent(id.id(), handler) == null;
    }

    public static void send(class_3222 player, class_8710 payload) {
        player.field_13987.sendPayload(PayloadTypeRegistry.transfer(PayloadTypeRegistry.playS2C(), payload));
    }

    /** What the server does with a payload a player's client sent: its receiver runs. */
    @SuppressWarnings("unchecked")
    public static <T extends class_8710> void receive(class_3222 player, T payload) {
        T received = PayloadTypeRegistry.transfer(PayloadTypeRegistry.playC2S(), payload);
        PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(payload.method_56479().id());
        if (handler != null) handler.receive(received, new Context() {
            public class_3222 player() { return player; }
            public MinecraftServer server() { return player.method_51469().method_8503(); }
        });
    }

    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    /**
     * Fabric's Context also offers a response sender; this stub's Context gives only the player
     * and the server.
     */
    public interface Context {
        class_3222 player();

        MinecraftServer server();
    }
}
