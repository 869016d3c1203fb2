/*
 * Registers both payload types and a server receiver for the torrent payload; register must run
 * before any of these payloads is sent. handleTorrentActivate returns early unless the player
 * passes method_5799 and the held stack has TORRENT at level 1 or higher. It then applies two
 * status effects, sets the player's velocity and sends it to the client, plays a sound, and passes
 * the same velocity and TRAVEL_TICKS to TorrentTravelComponent.start.
 */
package valrolio.atlanweaponry.util.network;

import java.util.Optional;

import valrolio.atlanweaponry.datacomponents.TorrentTravelComponent;
import valrolio.atlanweaponry.enchantments.ModEnchantments;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_243;
import net.minecraft.class_2743;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public class ModNetworking {
    public static final double PROPEL_DISTANCE = 200;
    /**
     * The same tick count goes to both method_40126 and TorrentTravelComponent.start, which keeps
     * the two durations equal.
     */
    public static final int TRAVEL_TICKS = 40;

    public static void register() {
        PayloadTypeRegistry.playS2C().register(ShowNeptunesOfferingPayload.ID, ShowNeptunesOfferingPayload.CODEC);
        PayloadTypeRegistry.playC2S().register(TorrentPayload.ID, TorrentPayload.CODEC);

        ServerPlayNetworking.registerGlobalReceiver(TorrentPayload.ID, ModNetworking::handleTorrentActivate);
    }

    private static void handleTorrentActivate(TorrentPayload payload, ServerPlayNetworking.Context context) {
        class_3222 player = context.player();
        if(!player.method_5799()) return;

        class_1799 heldStack = player.method_6047();

        // TORRENT is looked up in the server's registry at request time; if it is absent there,
        // the request is ignored.
        Optional<class_6880.class_6883<class_1887>> entry = context.server().method_30611()
                .method_30530(class_7924.field_41265).method_46746(ModEnchantments.TORRENT);
        if (entry.isEmpty()) return;
        class_6880.class_6883<class_1887> torrent = entry.get();

        int level = class_1890.method_8225(torrent, heldStack);
        // A level of 0 means the held stack lacks the enchantment, so nothing is applied.
        if (level <= 0) return;

        player.method_6092(new class_1293(
                class_1294.field_5907, 45, 255, false, false, false
        ));

        player.method_6092(new class_1293(
                class_1294.field_5923, 60, 0, false, false, false
        ));

        class_243 look = player.method_5828(1.0f);
        double speedPerTick = 5;
        // Only the x and z parts of the look vector are scaled and y is set to 0. Facing level
        // along x gives (5, 0, 5·0) = (5, 0, 0). At a 45° pitch the horizontal part shrinks to
        // about 0.71, which gives a speed of about 3.5.
        class_243 velocity = new class_243(
                look.field_1352 * speedPerTick,
                0,
                look.field_1350 * speedPerTick
        );

        player.method_18799(velocity);
        player.field_64356 = true;
        // The packet is built after the velocity is set, so it carries the new motion to this
        // player's client.
        player.field_13987.method_14364(new class_2743(player));

        player.method_51469().method_43128(
                null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_14698,
                player.method_5634(), 2.4f, 0.2f
        );

        player.method_40126(TRAVEL_TICKS, 0F, heldStack);

        TorrentTravelComponent.start(player, velocity, TRAVEL_TICKS);
    }
}
