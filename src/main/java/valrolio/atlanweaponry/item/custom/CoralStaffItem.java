/*
 * Fires bubble projectiles from the coral staff and restricts which enchantments it accepts. On
 * use, the code continues only while the staff's method_7904 check on user.method_7357() is false.
 * The server side then spawns one aimed projectile, plus eight spread ones when
 * world.method_8546() holds, and sets a 20 entry with method_62835. The sound and the one-point
 * damage run on both sides. canBeEnchantedWith checks an allow list, then a deny list, and only
 * then defers to the enchantment's own test.
 */
package valrolio.atlanweaponry.item.custom;

import valrolio.atlanweaponry.enchantments.ModEnchantments;
import valrolio.atlanweaponry.entity.BubbleMagicProjectile;

import net.fabricmc.fabric.api.item.v1.EnchantingContext;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_6880;

public class CoralStaffItem extends class_1792 {
    public CoralStaffItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 staff = user.method_5998(hand);

        // When the check is true, nothing happens, but the method still returns field_5812 below.
        if (!(user.method_7357().method_7904(staff))) {
            if (!world.method_8608()) {
                BubbleMagicProjectile projectile = new BubbleMagicProjectile(world, user, staff);
                // Spawn height is method_23320 minus 0.1, and the spread projectiles repeat the
                // same position.
                projectile.method_23327(user.method_23317(), user.method_23320() - 0.1, user.method_23321());
                projectile.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1F, 0.0F);
                world.method_8649(projectile);

                if (world.method_8546()) {
                    // i runs from 0 to 7 inclusive, so eight extra projectiles are spawned on top
                    // of the aimed one.
                    for (int i = 0; i <= 7; i++) {
                        // The 8F divisor forces float division. A draw of 12 becomes 1.5, where
                        // integer division would give 1. Draws within -20..20 give offsets within
                        // -2.5..2.5.
                        float pitchOffset = world.field_9229.method_39332(-20, 20) / 8F;
                        float yawOffset = world.field_9229.method_39332(-20, 20) / 8F;

                        BubbleMagicProjectile spreadProjectile = new BubbleMagicProjectile(world, user, staff);
                        spreadProjectile.method_23327(user.method_23317(), user.method_23320() - 0.1, user.method_23321());
                        // Spread shots add the random offsets to pitch and yaw and pass 5F as the
                        // last argument, where the aimed shot passes 0.0F.
                        spreadProjectile.method_24919(user, user.method_36455() + pitchOffset, user.method_36454() + yawOffset, 0.0F, 1F, 5F);
                        world.method_8649(spreadProjectile);
                    }
                }

                // Set only on the server, after every projectile from this use has been spawned.
                user.method_7357().method_62835(staff, 20);
            }

            // This sits outside the server-only block, so it runs on both client and server.
            world.method_45447(user.method_72393(), user.method_24515(),
                    class_3417.field_19195, class_3419.field_15248);

            // One point of damage per use, also on both sides, regardless of how many projectiles
            // were spawned.
            if (!user.method_56992()) {
                staff.method_71012(1, user, hand);
            }
        }

        return class_1269.field_5812;
    }

    @Override
    public boolean canBeEnchantedWith(class_1799 stack, class_6880<class_1887> enchantment, EnchantingContext context) {
        boolean allowed =
                enchantment.method_40225(class_1893.field_9119) ||
                        enchantment.method_40225(class_1893.field_9101);

        // Allowed entries return true before the deny lists are checked, so adding one of them to
        // a deny list has no effect.
        if (allowed) return true;

        boolean excludedVanilla =
                enchantment.method_40225(class_1893.field_9118) ||
                        enchantment.method_40225(class_1893.field_9112) ||
                        enchantment.method_40225(class_1893.field_9123) ||
                        enchantment.method_40225(class_1893.field_9130) ||
                        enchantment.method_40225(class_1893.field_9106) ||
                        enchantment.method_40225(class_1893.field_9115) ||
                        enchantment.method_40225(class_1893.field_50158) ||
                        enchantment.method_40225(class_1893.field_50157) ||
                        enchantment.method_40225(class_1893.field_50159) ||
                        enchantment.method_40225(class_1893.field_9124) ||
                        enchantment.method_40225(class_1893.field_9110) ||
                        enchantment.method_40225(class_1893.field_9121);

        // The two mod enchantments denied here are the ones GuardianStaffItem explicitly allows.
        boolean excludedMod =
                enchantment.method_40225(ModEnchantments.SHATTERING) ||
                        enchantment.method_40225(ModEnchantments.FIERY_LANTERNS);

        if (excludedVanilla || excludedMod) return false;

        // Anything not listed above falls through to the enchantment's own method_8192 test on
        // this stack.
        return enchantment.comp_349().method_8192(stack);
    }
}
