package valrolio.atlanweaponry.util.network;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

/**
 * A client-to-server payload with no fields; ModNetworking routes its arrival to
 * handleTorrentActivate. The client sends no data, so the handler relies only on the server's
 * state, such as the held stack.
 */
public record TorrentPayload() implements class_8710 {
    public static final class_8710.class_9154<TorrentPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("atlanweaponry", "torrent_activate"));
    public static final class_9139<class_2540, TorrentPayload> CODEC = class_9139.method_56431(new TorrentPayload());
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
