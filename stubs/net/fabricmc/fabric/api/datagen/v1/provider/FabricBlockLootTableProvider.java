// Stands in for Fabric API's FabricBlockLootTableProvider: block loot tables written as data/<ns>/loot_table/blocks/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonParser;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricBlockLootTableProvider implements class_2405 {
    private final FabricDataOutput output;

    /**
     * The registries argument is ignored here; Fabric's provider keeps it for building loot
     * tables.
     */
    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.output = output;
    }

    public abstract void method_10379();

    /** The block drops itself if it survives the explosion that broke it. */
    public void method_46025(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        output.write("data/" + id.namespace() + "/loot_table/blocks/" + id.path(), JsonParser.parseString(
                "{type: 'minecraft:block', random_sequence: '" + id.namespace() + ":blocks/" + id.path() + "', pools: [{rolls: 1.0,"
                + " bonus_rolls: 0.0, entries: [{type: 'minecraft:item', name: '" + id + "'}],"
                + " conditions: [{condition: 'minecraft:survives_explosion'}]}]}"));
    }

    @Override
    public void method_10319() { method_10379(); }
}
