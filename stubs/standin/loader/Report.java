// Part of the stand-in loader: prints what the mod's entrypoints registered in the stand-in host.
package standin.loader;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;

final class Report {
    private Report() {}

    /** The ids each static registry holds now. */
    static Map<class_2378<?>, Set<class_2960>> snapshot() {
        Map<class_2378<?>, Set<class_2960>> ids = new HashMap<>();
        class_7923.ALL.forEach(registry -> ids.put(registry, new HashSet<>(registry.method_10235())));
        return ids;
    }

    static void printMain(Map<class_2378<?>, Set<class_2960>> before) {
        for (class_2378<?> registry : class_7923.ALL) {
            for (class_2960 id : registry.method_10235()) {
                if (before.get(registry).contains(id)) continue;
                String line = "Registered " + registry.method_46765().value().method_12832() + " " + id;
                if (registry.method_10223(id) instanceof class_1299<?> type) line += " size " + type.method_17685() + " x " + type.method_17686();
                System.out.println(line);
            }
        }
        PayloadTypeRegistry.playS2C().codecs.keySet().forEach(id -> System.out.println("Registered payload type " + id + " (server to client)"));
        PayloadTypeRegistry.playC2S().codecs.keySet().forEach(id -> System.out.println("Registered payload type " + id + " (client to server)"));
        ServerPlayNetworking.RECEIVERS.keySet().forEach(id -> System.out.println("Registered server receiver for " + id));
        ItemGroupEvents.GROUPS.keySet().forEach(group -> System.out.println("Item group " + group.value() + " entries "
                + ItemGroupEvents.entries(group).stacks.stream().map(s -> s.method_7909().toString()).toList()));
        System.out.println("Listeners: loot-table modify " + LootTableEvents.MODIFY.listeners().size()
                + ", end world tick " + ServerTickEvents.END_WORLD_TICK.listeners().size()
                + ", end server tick " + ServerTickEvents.END_SERVER_TICK.listeners().size()
                + ", use block " + UseBlockCallback.EVENT.listeners().size());
    }

    static void printClient() {
        EntityRendererRegistry.FACTORIES.keySet().forEach(type -> System.out.println("Registered renderer factory for " + type));
        EntityModelLayerRegistry.PROVIDERS.keySet().forEach(layer -> System.out.println("Registered model layer " + layer));
        ClientPlayNetworking.RECEIVERS.keySet().forEach(id -> System.out.println("Registered client receiver for " + id));
    }
}
