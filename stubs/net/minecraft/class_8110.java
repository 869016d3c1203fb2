// Stands in for Minecraft's DamageType: message id and exhaustion, with its data-pack JSON form.
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;

public class class_8110 {
    public static final Codec<class_8110> CODEC = Codec.of(type -> {
        JsonObject json = new JsonObject();
        json.addProperty("exhaustion", type.exhaustion);
        json.addProperty("message_id", type.msgId);
        // Scaling isn't kept: it is always written as this value and dropped on decode, unlike the
        // game's type.
        json.addProperty("scaling", "when_caused_by_living_non_player");
        return json;
    }, json -> new class_8110(json.getAsJsonObject().get("message_id").getAsString(),
            json.getAsJsonObject().get("exhaustion").getAsFloat()));

    private final String msgId;
    private final float exhaustion;

    public class_8110(String msgId, float exhaustion) { this.msgId = msgId; this.exhaustion = exhaustion; }

    public String comp_1242() { return msgId; }
}
