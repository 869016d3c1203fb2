/*
 * Declares three registry keys under the atlanweaponry namespace in the class_7924.field_42534
 * registry, and at run time turns a key into a class_1282 by looking up its entry in the world's
 * registry manager. The named helpers are thin wrappers over the five-argument create. The three
 * type-specific helpers and direct pass a null owner. exclude routes to EntityExcludedDamageSource
 * whenever at least one entity type is given.
 */
package valrolio.atlanweaponry.damagetypes;

import valrolio.atlanweaponry.util.EntityExcludedDamageSource;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

import org.jetbrains.annotations.Nullable;

public class ModDamageTypes {
    public static final class_5321<class_8110> BUBBLE_MAGIC = create("bubble_magic");
    public static final class_5321<class_8110> SEA_LANTERN = create("sea_lantern");
    public static final class_5321<class_8110> SEA_LANTERN_SHARD = create("sea_lantern_shard");

    /**
     * Only the key is built here and no registry is touched, so a key resolves in create(world,
     * ...) only if the world's registry holds an entry for it.
     */
    private static class_5321<class_8110> create(String name) {
        return class_5321.method_29179(class_7924.field_42534, class_2960.method_60655("atlanweaponry", name));
    }

    public static class_1282 create(class_3218 world, class_5321<class_8110> type, class_1297 direct, @Nullable class_1297 owner, class_1299<?>... toIgnore) {
        class_6880<class_8110> entry = world.method_30349().method_30530(class_7924.field_42534).method_46747(type);
        // A non-empty toIgnore takes precedence over direct and owner. In that case the source is
        // built from the entry and the types alone, and both entities are dropped.
        if (toIgnore.length > 0) {
            return new EntityExcludedDamageSource(entry, toIgnore);
        }

        return new class_1282(entry, direct, owner);
    }

    public static class_1282 bubbleMagic(class_3218 world, class_1297 attacker){ return create(world, BUBBLE_MAGIC, attacker, null); }
    public static class_1282 seaLantern(class_3218 world, class_1297 attacker){ return create(world, SEA_LANTERN, attacker, null); }
    public static class_1282 seaLanternShard(class_3218 world, class_1297 attacker){ return create(world, SEA_LANTERN_SHARD, attacker, null); }
    public static class_1282 direct(class_3218 world, class_5321<class_8110> type, class_1297 direct) { return create(world, type, direct, null); }
    public static class_1282 indirect(class_3218 world, class_5321<class_8110> type, class_1297 direct, @Nullable class_1297 owner) { return create(world, type, direct, owner); }
    public static class_1282 exclude(class_3218 world, class_5321<class_8110> type, class_1297 direct, class_1299<?>... toIgnore) {return create(world, type, direct, null, toIgnore); }
}
