// Stands in for Minecraft's StatusEffectInstance, with its JSON and packet codecs.
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public class class_1293 {
    /**
     * Only the id, duration and amplifier are written, so the ambient, particle and icon flags
     * come back as false, true, true, while the game's codec keeps them.
     */
    public static final Codec<class_1293> field_48821 = MapCodec.<class_1293>of((effect, out) -> {
        out.addProperty("id", class_7923.field_41174.method_10221(effect.type.comp_349()).toString());
        out.addProperty("duration", effect.duration);
        out.addProperty("amplifier", effect.amplifier);
    }, (JsonObject in) -> new class_1293(class_7923.field_41174.method_47983(class_7923.field_41174.method_10223(
            class_2960.method_60654(in.get("id").getAsString()))), in.get("duration").getAsInt(), in.get("amplifier").getAsInt())).codec();
    /**
     * The three flags are not sent here either and decode to their defaults, unlike the game's
     * packet codec.
     */
    public static final class_9139<class_9129, class_1293> field_49207 = new class_9139<>() {
        public void encode(class_9129 buf, class_1293 effect) {
            buf.write(effect.type);
            buf.write(effect.duration);
            buf.write(effect.amplifier);
        }

        @SuppressWarnings("unchecked")
        public class_1293 decode(class_9129 buf) {
            return new class_1293((class_6880<class_1291>) buf.read(), (Integer) buf.read(), (Integer) buf.read());
        }
    };

    private final class_6880<class_1291> type;
    private int duration;
    private final int amplifier;
    private final boolean ambient;
    private final boolean showParticles;
    private final boolean showIcon;

    public class_1293(class_6880<class_1291> type, int duration) { this(type, duration, 0); }

    public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
        this(type, duration, amplifier, false, true, true);
    }

    public class_1293(class_6880<class_1291> type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
        this.showIcon = showIcon;
    }

    public class_1293(class_1293 other) {
        this(other.type, other.duration, other.amplifier, other.ambient, other.showParticles, other.showIcon);
    }

    public class_6880<class_1291> method_5579() { return type; }

    public int method_5584() { return duration; }

    public int method_5578() { return amplifier; }

    public boolean method_5591() { return ambient; }

    public boolean method_5581() { return showParticles; }

    public boolean method_5592() { return showIcon; }

    /** Counts one tick down; false once the effect has run out. */
    boolean tick() { return --duration > 0; }

    @Override
    public String toString() {
        return type.method_40230().map(k -> k.value().toString()).orElse("?") + " x" + amplifier + " " + duration;
    }
}
