/*
 * Creates registry keys and registers three projectile entity types in static initializers. Each
 * builder gets a constructor reference, the same spawn group, a hitbox size and tracking values,
 * and it is built with the same key used to register it.
 */
package valrolio.atlanweaponry.entity;

import valrolio.atlanweaponry.AtlanWeaponry;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

public class ModEntities {
    public static final class_5321<class_1299<?>> BUBBLE_MAGIC_KEY = class_5321.method_29179(class_7923.field_41177.method_46765(), class_2960.method_60655("atlanweaponry", "bubble_magic"));
    public static final class_5321<class_1299<?>> SEA_LANTERN_PROJECTILE_KEY = class_5321.method_29179(class_7923.field_41177.method_46765(), class_2960.method_60655("atlanweaponry", "sea_lantern_projectile"));
    public static final class_5321<class_1299<?>> SEA_LANTERN_SHARD_PROJECTILE_KEY = class_5321.method_29179(class_7923.field_41177.method_46765(), class_2960.method_60655("atlanweaponry", "sea_lantern_shard_projectile"));

    /**
     * 0.3 by 0.3 box. Only method_27300 is set here, to 64; the two lantern types below set
     * method_27299(4) and method_27300(10).
     */
    public static final class_1299<BubbleMagicProjectile> BUBBLE_MAGIC = class_2378.method_39197(
            class_7923.field_41177,
            BUBBLE_MAGIC_KEY,
            class_1299.class_1300.<BubbleMagicProjectile>method_5903(BubbleMagicProjectile::new, class_1311.field_17715)
                    .method_17687(0.3f, 0.3f)
                    .method_27300(64)
                    .method_5905(BUBBLE_MAGIC_KEY));

    /**
     * Nearly a full block wide, much larger than the 0.15 shards it releases in
     * shatteringExplosion.
     */
    public static final class_1299<SeaLanternProjectile> SEA_LANTERN_PROJECTILE = class_2378.method_39197(
            class_7923.field_41177,
            SEA_LANTERN_PROJECTILE_KEY,
            class_1299.class_1300.<SeaLanternProjectile>method_5903(SeaLanternProjectile::new, class_1311.field_17715)
                    .method_17687(0.98f, 0.98f)
                    .method_27299(4)
                    .method_27300(10)
                    .method_5905(SEA_LANTERN_PROJECTILE_KEY));

    public static final class_1299<SeaLanternShardProjectile> SEA_LANTERN_SHARD_PROJECTILE = class_2378.method_39197(
            class_7923.field_41177,
            SEA_LANTERN_SHARD_PROJECTILE_KEY,
            class_1299.class_1300.<SeaLanternShardProjectile>method_5903(SeaLanternShardProjectile::new, class_1311.field_17715)
                    .method_17687(0.15f, 0.15f)
                    .method_27299(4)
                    .method_27300(10)
                    .method_5905(SEA_LANTERN_SHARD_PROJECTILE_KEY));

    /**
     * Logs only; calling it initializes the class, which runs the three registrations above.
     */
    public static void registerModEntities() {
        AtlanWeaponry.LOGGER.info("Registering Mod Entities for atlanweaponry");
    }
}
