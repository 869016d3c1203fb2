// Stands in for Minecraft's World: blocks, entities, weather, and what the game would show
// (sounds, particles, explosions, world events) recorded in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1937 {
    /**
     * This random is seeded with 0, so runs repeat; Minecraft's world random is not seeded this
     * way.
     */
    public final class_5819 field_9229 = new class_5819(0);
    public final List<class_1297> entities = new ArrayList<>();
    public final List<String> shown = new ArrayList<>();
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final boolean client;
    private final class_5455 registries;
    protected boolean raining, thundering;

    protected class_1937(boolean client, class_5455 registries) { this.client = client; this.registries = registries; }

    public boolean method_8608() { return client; }

    public class_5455 method_30349() { return registries; }

    public boolean method_8546() { return thundering; }

    public boolean method_8419() { return raining; }

    public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }

    /**
     * Only the state is stored; Minecraft also updates neighbouring blocks and notifies clients.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); return true; }

    public boolean method_8649(class_1297 entity) { entities.add(entity); return true; }

    public List<? extends class_1657> method_18456() {
        return entities.stream().filter(e -> e instanceof class_1657).map(e -> (class_1657) e).toList();
    }

    /**
     * Sounds, particles, explosions and world events are only written as text to shown; nothing is
     * played, spawned or destroyed, unlike in Minecraft.
     */
    public void method_20290(int event, class_2338 pos, int data) { shown.add("event " + event + " " + pos + " " + data); }

    public void method_45447(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category) {
        method_8396(source, pos, sound, category, 1.0F, 1.0F);
    }

    public void method_8396(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(source, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void method_43128(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        shown.add("sound " + sound.id() + " " + category + " " + volume + " " + pitch + " at " + new class_243(x, y, z));
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        shown.add("particle " + particle + " at " + new class_243(x, y, z));
    }

    public void method_8537(class_1297 source, double x, double y, double z, float power, boolean fire, class_7867 type) {
        shown.add("explosion " + power + (fire ? " fire" : "") + " at " + new class_243(x, y, z));
    }

    /** Moves the game on one tick for every entity, dropping the removed ones. */
    protected void tickEntities() {
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (entity.method_31481()) continue;
            entity.field_5982 = entity.method_36454();
            entity.field_6004 = entity.method_36455();
            entity.field_6012++;
            entity.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }

    public enum class_7867 {
        field_40888
    }
}
