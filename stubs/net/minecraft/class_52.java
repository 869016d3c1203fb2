// Stands in for Minecraft's LootTable and its Builder (with Fabric's pool(LootPool)).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_52 {
    public static final class_5321<class_2378<class_52>> REGISTRY = class_5321.method_29180(class_2960.method_60656("loot_table"));
    private final List<class_55> pools;

    private class_52(List<class_55> pools) { this.pools = pools; }

    public static class_53 method_324() { return new class_53(); }

    public List<class_1799> roll(class_47 context) {
        List<class_1799> drops = new ArrayList<>();
        pools.forEach(pool -> pool.roll(context, drops));
        return drops;
    }

    public static class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_53 pool(class_55 pool) { pools.add(pool); return this; }

        public class_52 build() { return new class_52(List.copyOf(pools)); }
    }
}
