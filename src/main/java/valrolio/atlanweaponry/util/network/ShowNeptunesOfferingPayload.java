package valrolio.atlanweaponry.util.network;

import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

/**
 * A payload with no fields whose identity is its ID alone; ModNetworking registers it for
 * server-to-client play. method_56479 returns that ID.
 */
public record ShowNeptunesOfferingPayload() implements class_8710 {
    public static final class_8710.class_9154<ShowNeptunesOfferingPayload> ID =
            new class_8710.class_9154<>(class_2960.method_60655("atlanweaponry", "show_neptunes_offering"));
    /**
     * The codec is built from one fixed instance because the record has no data to write or read.
     */
    public static final class_9139<class_2540, ShowNeptunesOfferingPayload> CODEC =
            class_9139.method_56431(new ShowNeptunesOfferingPayload());
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
