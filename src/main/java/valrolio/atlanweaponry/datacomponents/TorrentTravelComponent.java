/*
 * Keeps a per-player velocity that is pushed onto the player every server tick for a fixed number
 * of ticks. start records or replaces the entry keyed by the player's UUID in a static map shared
 * with the tick handler. registerTickEvent must be called once so that onServerTick runs at the
 * end of every server tick; registering it twice would count each entry down twice per tick.
 */
package valrolio.atlanweaponry.datacomponents;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1294;
import net.minecraft.class_243;
import net.minecraft.class_2743;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class TorrentTravelComponent {
    private record TravelState(class_243 velocity, int ticksRemaining) {}

    private static final Map<UUID, TravelState> ACTIVE_TRAVELERS = new HashMap<>();

    public static void start(class_3222 player, class_243 velocity, int durationTicks) {
        ACTIVE_TRAVELERS.put(player.method_5667(), new TravelState(velocity, durationTicks));
    }

    public static void registerTickEvent() {
        ServerTickEvents.END_SERVER_TICK.register(TorrentTravelComponent::onServerTick);
    }

    private static void onServerTick(MinecraftServer server) {
        if (ACTIVE_TRAVELERS.isEmpty())
            return;

        ACTIVE_TRAVELERS.entrySet().removeIf(entry -> {
            UUID uuid = entry.getKey();
            TravelState state = entry.getValue();

            class_3222 player = server.method_3760().method_14602(uuid);

            if (player == null)
                return true; // player is offline, remove from the tracker.

            // Example: durationTicks 3 pushes the velocity on the next two ticks. On the third
            // tick, remaining reaches 0, the class_1294.field_5907 effect is removed and the entry
            // is dropped. A durationTicks of 0 or 1 ends on the first tick without any push.
            int remaining = state.ticksRemaining() - 1;

            if (remaining <= 0) {
                player.method_6016(class_1294.field_5907);
                return true;
            } else {
                player.method_18799(state.velocity());
                player.field_64356 = true;
                player.field_13987.method_14364(new class_2743(player));
                // The record is immutable, so the decremented count must be written back through
                // the entry for the next tick to see it.
                entry.setValue(new TravelState(state.velocity(), remaining));
                return false;
            }
        });
    }
}
