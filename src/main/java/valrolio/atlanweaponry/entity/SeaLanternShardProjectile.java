/*
 * A small shard projectile that moves itself each tick with its own friction and gravity. It
 * ignores its owner when checking collisions, deals 2 damage to any other entity it hits, and is
 * discarded on the server after any collision or once it is more than 800 ticks old.
 */
package valrolio.atlanweaponry.entity;

import valrolio.atlanweaponry.damagetypes.ModDamageTypes;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3966;

public class SeaLanternShardProjectile extends class_1676 {

    public SeaLanternShardProjectile(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public SeaLanternShardProjectile(class_1937 world, class_1309 owner) {
        super(ModEntities.SEA_LANTERN_SHARD_PROJECTILE, world);
        this.method_7432(owner);
    }

    public void method_5773() {
        super.method_5773();

        // Moves by the full velocity first and then updates velocity, so a shard launched at (0.9,
        // 0, 0) moves 0.9 and leaves the tick with (0.765, -0.1, 0).
        this.method_5814(this.method_23317() + this.method_18798().field_1352, this.method_23318() + this.method_18798().field_1351, this.method_23321() + this.method_18798().field_1350);
        this.method_18799(this.method_18798().method_1021(0.85)); // Air friction
        // The -0.1 is added after friction, so the downward part never decays below it while
        // airborne.
        this.method_5762(0.0, -0.1, 0.0); // Gravity

        class_239 hitResult = class_1675.method_49997(this, this::method_26958);
        if (hitResult.method_17783() != class_239.class_240.field_1333) {
            this.method_7488(hitResult);
        }

        // field_6012 is the entity's age in ticks.
        if (this.field_6012 > 800) {
            this.method_31472();
        }

    }

    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        if (!(this.method_73183() instanceof class_3218 world)) return;

        // Hitting the owner neither damages nor discards the shard, but method_26958 already keeps
        // the owner out of collision results.
        if (entityHitResult.method_17782() != this.method_24921()) {
            entityHitResult.method_17782().method_64397(world,
                    ModDamageTypes.seaLanternShard(world, this.method_24921()),
                    2.0f);

            this.method_31472();
        }
    }

    /**
     * On the server any collision discards the shard, including block hits that have no handler of
     * their own.
     */
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        if (!this.method_73183().method_8608()) {
            this.method_31472();
        }
    }

    /**
     * Excludes the owner, so shards spawned around the thrower do not hit it.
     */
    public boolean method_26958(class_1297 entity) {
        if (entity == this.method_24921()) {
            return false;
        } else {
            return super.method_26958(entity);
        }
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

}
