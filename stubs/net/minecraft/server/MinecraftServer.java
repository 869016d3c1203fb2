// Stands in for Minecraft's MinecraftServer: registries, loot tables, one world, players and the
// tick that fires Fabric's tick events.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.*;

/**
 * Unlike the real server, this one holds a single world and one built-in loot table (the elder
 * guardian's), and its tick only ticks that world and then fires the two end-tick events.
 */
public class MinecraftServer {
    private final class_5455 registries = new class_5455();
    private final class_3324 playerManager = new class_3324();
    private final Map<class_5321<class_52>, class_52> lootTables = new LinkedHashMap<>();
    private class_3218 overworld;

    public class_5455 method_30611() { return registries; }

    public class_3324 method_3760() { return playerManager; }

    public class_3218 method_30002() { return overworld; }

    /** Loads the loot tables (Fabric's MODIFY event sees each builtin one) and creates the world. */
    public void method_3735() {
        class_5321<class_52> elderGuardian = class_5321.method_29179(class_52.REGISTRY, class_2960.method_60656("entities/elder_guardian"));
        class_52.class_53 builder = class_52.method_324().pool(class_55.method_347().method_352(class_44.method_32448(1))
                .method_351(class_77.method_411(class_1802.field_8662)).method_355());
        LootTableEvents.MODIFY.invoker().modifyLootTable(elderGuardian, builder, LootTableSource.VANILLA, registries);
        lootTables.put(elderGuardian, builder.build());
        overworld = new class_3218(this);
    }

    public class_52 getLootTable(class_5321<class_52> key) { return lootTables.get(key); }

    /** A player joins the world. */
    public class_3222 join(String name) {
        class_3222 player = new class_3222(overworld, name);
        overworld.method_8649(player);
        playerManager.method_14571().add(player);
        return player;
    }

    public void tick() {
        overworld.method_18765(() -> true);
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(overworld);
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }
}
