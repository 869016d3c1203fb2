/*
 * A thrown lantern projectile that drags itself in the air and, on the server, resolves hits. On
 * an entity it deals 14 damage and knocks the entity back along its flight direction. On a block
 * it plays a block-break effect. Either way it may explode depending on a world condition, and it
 * reads two enchantments from its item stack through findEnchantment. Shattering bursts it into 44
 * shard projectiles, and fiery lanterns adds fire. It is discarded after server-side hit handling.
 */
package valrolio.atlanweaponry.entity;

import valrolio.atlanweaponry.damagetypes.ModDamageTypes;
import valrolio.atlanweaponry.enchantments.ModEnchantments;
import valrolio.atlanweaponry.util.NoWaterDrag;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1682;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_4770;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

import org.jetbrains.annotations.Nullable;

public class SeaLanternProjectile extends class_1682 implements class_3856, NoWaterDrag {

    @Nullable
    private class_1309 owner;
    /**
     * Stack whose enchantment levels are read on impact; it stays empty unless the three-argument
     * constructor is used.
     */
    private class_1799 itemStack;

    public SeaLanternProjectile(class_1299<? extends SeaLanternProjectile> type, class_1937 world) {
        super(type, world);
        this.itemStack = class_1799.field_8037;
    }

    public SeaLanternProjectile(class_1937 world, class_1309 owner) {
        super(ModEntities.SEA_LANTERN_PROJECTILE, world);
        this.itemStack = class_1799.field_8037;
    }

    /**
     * Only this constructor records an owner and a real stack, so only projectiles made this way
     * can carry enchantments or damage attributed to a thrower.
     */
    public SeaLanternProjectile(class_1937 world, class_1657 owner, class_1799 itemStack) {
        super(ModEntities.SEA_LANTERN_PROJECTILE, world);
        this.itemStack = class_1799.field_8037;
        this.method_7432(owner);
        this.owner = owner;
        this.itemStack = itemStack;
        this.field_5960 = false;
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    public void method_5773() {
        super.method_5773();

        // A particle at the current position each tick, on whichever side is ticking.
        this.method_73183().method_8406(class_2398.field_28479, this.method_23317(), this.method_23318(), this.method_23321(), 0.0D, 0.0D, 0.0D);
        // Scales velocity by 0.98 each airborne tick, on top of the drag and gravity the
        // superclass tick applies.
        if (!this.method_24828()) {
            this.method_18799(this.method_18798().method_1021(0.98D));
        }


    }

    /**
     * Downward pull per tick used by the superclass movement.
     */
    protected double method_7490() {
        return 0.06;
    }

    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 target = entityHitResult.method_17782();

        class_1937 world = this.method_73183();
        // All hit effects run only on the server, where the world can be cast to class_3218.
        if (!world.method_8608()) {
            target.method_64397((class_3218) world,
                    ModDamageTypes.seaLantern((class_3218) world, this.method_24921()),
                    14.0F);

            // The flight direction is normalized, so knockback does not depend on speed. For
            // example, velocity (3, 0, 4) becomes (0.6, 0, 0.8), which adds (0.3, 0.05, 0.4).
            class_243 velocity = this.method_18798().method_1029();
            double horizontalStrength = 0.5D;
            double verticalStrength = 0.05D;

            target.method_5762(
                    velocity.field_1352 * horizontalStrength,
                    verticalStrength,
                    velocity.field_1350 * horizontalStrength
            );
            target.field_64356 = true;

            // The explosion happens only when method_8546 holds for the world; the enchantment
            // checks below do not depend on it.
            if (world.method_8546()) {
                this.explosionOnImpact();
            }

            // A null result means the enchantment is not in this world's registry, so the effect
            // is skipped rather than failing.
            class_6880<class_1887> shattering = findEnchantment(ModEnchantments.SHATTERING);
            if (shattering != null) {
                int level = class_1890.method_8225(shattering, this.itemStack);
                if (level > 0) {
                    this.shatteringExplosion();
                }
            }

            class_6880<class_1887> fieryLanterns = findEnchantment(ModEnchantments.FIERY_LANTERNS);
            if (fieryLanterns != null) {
                int level = class_1890.method_8225(fieryLanterns, this.itemStack);
                if (level > 0) {
                    // Sets the target burning for 6 (seconds).
                    target.method_5639(6f);
                }
            }

            this.method_31472();
        }
    }

    public class_1799 method_7495() {
        return this.itemStack;
    }

    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        class_1937 world = this.method_73183();
        if (!world.method_8608()) {
            // World event 2001 with the raw id of a block state makes clients play that block's
            // break particles and sound at the projectile's block position.
            world.method_20290(2001, this.method_24515(), class_2248.method_9507(class_2246.field_10174.method_9564()));
            if (world.method_8546()) {
                this.explosionOnImpact();
            }

            class_6880<class_1887> shattering = findEnchantment(ModEnchantments.SHATTERING);
            if (shattering != null) {
                int level = class_1890.method_8225(shattering, this.itemStack);
                if (level > 0) {
                    this.shatteringExplosion();
                }
            }

            class_6880<class_1887> fieryLanterns = findEnchantment(ModEnchantments.FIERY_LANTERNS);
            if (fieryLanterns != null) {
                int level = class_1890.method_8225(fieryLanterns, this.itemStack);
                if (level > 0) {
                    // Fire goes in the block next to the hit face, not in the block that was
                    // struck, and only if method_30032 allows it there.
                    class_2338 firePos = blockHitResult.method_17777().method_10093(blockHitResult.method_17780());
                    if (class_4770.method_30032(world, firePos, this.method_5735())) {
                        world.method_8501(firePos, class_4770.method_24416(world, firePos));
                    }
                }
            }

            this.method_31472();
        }
    }

    /**
     * Explodes at the projectile's block coordinates, meaning the block corner and not its exact
     * position. If fiery lanterns is registered, power is 1.0 and fire is spread only when the
     * stack's level is above 0. If it is not registered, power is 1.2 with no fire.
     */
    private void explosionOnImpact() {
        class_2338 pos = this.method_24515();

        class_6880<class_1887> fieryLanterns = findEnchantment(ModEnchantments.FIERY_LANTERNS);
        if (fieryLanterns != null) {
            int level = class_1890.method_8225(fieryLanterns, this.itemStack);
            this.method_73183().method_8537(this, pos.method_10263(), pos.method_10264(), pos.method_10260(), 1.0f, level > 0, class_1937.class_7867.field_40888);
        } else {
            this.method_73183().method_8537(this, pos.method_10263(), pos.method_10264(), pos.method_10260(), 1.2f, false, class_1937.class_7867.field_40888);
        }
    }

    private void shatteringExplosion() {
        if (!method_73183().method_8608()) {
            // 44 shards, each with its own random direction. Each starts 0.4 blocks out from the
            // centre and moves at speed 0.9.
            for (int i = 0; i < 44; i++) {
                SeaLanternShardProjectile shard = new SeaLanternShardProjectile(this.method_73183(), (class_1309) this.method_24921());

                // Random direction spread evenly over a sphere
                double theta = this.field_5974.method_43058() * Math.PI * 2;
                // Drawing cos(phi) uniformly in [-1, 1] keeps directions from bunching at the
                // poles. For example, a draw of 0.5 gives phi = pi/2 and a horizontal direction.
                double phi = Math.acos(2 * this.field_5974.method_43058() - 1);

                double x = Math.sin(phi) * Math.cos(theta);
                double y = Math.cos(phi);
                double z = Math.sin(phi) * Math.sin(theta);

                class_243 direction = new class_243(x, y, z);

                // Starting shards slightly away from the centre spreads them out before their
                // first tick.
                class_243 spawnOffset = direction.method_1021(0.4);

                shard.method_5814(
                        this.method_23317() + spawnOffset.field_1352,
                        this.method_23318() + spawnOffset.field_1351,
                        this.method_23321() + spawnOffset.field_1350
                );

                shard.method_18799(direction.method_1021(0.9f));

                shard.field_64356 = true;

                this.method_73183().method_8649(shard);
            }
        }
    }

    /**
     * Resolves a key against the world's enchantment registry. It returns null when the entry is
     * absent, and every caller checks for that.
     */
    public class_6880<class_1887> findEnchantment(class_5321<class_1887> modEnchant) {
        return this.method_73183().method_30349().method_30530(class_7924.field_41265).method_46746(modEnchant).orElse(null);
    }
}
