/*
 * A short-lived projectile that flies straight with gravity off and runs its own collision check
 * each tick. When it hits a living entity, it damages it and throws its view in a random
 * direction. Hitting any entity or block, or reaching its lifetime, discards it. Its state is the
 * owner, the item stack it displays and a tick counter.
 */
package valrolio.atlanweaponry.entity;

import valrolio.atlanweaponry.damagetypes.ModDamageTypes;
import valrolio.atlanweaponry.util.NoWaterDrag;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.jetbrains.annotations.Nullable;

public class BubbleMagicProjectile extends class_1676 implements class_3856, NoWaterDrag {
    @Nullable
    private class_1309 owner;
    /**
     * Returned by method_7495 as the displayed stack. It starts empty and only the three-argument
     * constructor replaces it.
     */
    private class_1799 itemStack;
    /**
     * Ticks lived; method_5773 discards the projectile once this passes 80.
     */
    private int life;

    public BubbleMagicProjectile(class_1299<? extends class_1676> entityType, class_1937 world) {
        super(entityType, world);
        itemStack = class_1799.field_8037;
        // Both constructors make the same two calls, so speed stays constant and the position is
        // moved by hand in method_5773.
        this.method_5875(true);
        this.field_5960 = false;
    }

    public BubbleMagicProjectile(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.BUBBLE_MAGIC, world);
        itemStack = class_1799.field_8037;
        this.method_7432(owner);
        this.owner = owner;
        this.itemStack = stack;
        this.method_5875(true);
        this.field_5960 = false;
    }

    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();

        // Damage is dealt only in a server world; the view jolt below runs on either side.
        if (this.method_73183() instanceof class_3218 serverWorld) {
            entity.method_64397(serverWorld, ModDamageTypes.bubbleMagic(serverWorld, this), 4f);
        }
        if (entity instanceof class_1309 livingEntity) {
            // Yaw shifts by a value in [-80, 80) and pitch by one in [-60, 60). For example, a
            // pitch of 70 plus an offset of 50 gives 120, which is clamped to 90.
            float yawOffset = this.field_5974.method_43057() * 160.0F - 80.0F;
            float pitchOffset = this.field_5974.method_43057() * 120.0F - 60.0F;

            livingEntity.method_36456(livingEntity.method_36454() + yawOffset);
            livingEntity.method_36457(class_3532.method_15363(livingEntity.method_36455() + pitchOffset, -90.0F, 90.0F));

            // Setting the previous-tick rotation to the new one makes the turn snap at once
            // instead of being interpolated from the old angle.
            livingEntity.field_5982 = livingEntity.method_36454();
            livingEntity.field_6004 = livingEntity.method_36455();
        }

        // Runs for every entity hit, living or not.
        this.method_31472();
    }

    protected void method_24920(class_3965 blockHitResult) {
        this.method_31472();
    }

    public void method_5773() {
        super.method_5773();

        class_243 velocity = this.method_18798();
        // Computed before the collision check and applied after it, so the move happens even on a
        // tick where a hit discarded the entity.
        class_243 nextPos = this.method_73189().method_1019(velocity);

        // Only a result other than a miss is sent to method_7488, which routes it to the entity or
        // block handler above. method_26958 filters which entities count.
        class_239 hitResult = class_1675.method_49997(this, this::method_26958);
        if (hitResult.method_17783() != class_239.class_240.field_1333) {
            this.method_7488(hitResult);
        }

        this.method_33574(nextPos);

        if (method_73183() instanceof class_3218 serverWorld) {
            serverWorld.method_65096(class_2398.field_11247, // Particle type
                    this.method_23317(), // X
                    this.method_23318() + this.method_17682(), // Y (offset by entity height)
                    this.method_23321(), // Z
                    2, // Particle count
                    0.1, 0.1, 0.1, // Spread (X, Y, Z)
                    0.02); // Initial speed
        }

        life++;
        // With life starting at 0, the check first passes after the 81st increment.
        if (life > 80) {
            this.method_31472(); // discard after 4 seconds
        }
    }

    public boolean method_5810() {
        return false;
    }

    public boolean method_5675() {
        return false;
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    public class_1799 method_7495() {
        return itemStack;
    }
}
