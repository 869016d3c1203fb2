/*
 * Shoots sea lantern projectiles that consume an item from the player's inventory. method_7836
 * refuses use while the staff's method_7357 entry is set, or when findAmmo finds nothing and
 * method_68878 is false. Otherwise the server spawns one projectile and sets a 30 entry. For
 * players without method_68878, it also takes one ammo and one durability. The sound plays on both
 * sides. canBeEnchantedWith allows the two mod enchantments that the coral staff and the axe deny.
 */
package valrolio.atlanweaponry.item.custom;

import valrolio.atlanweaponry.enchantments.ModEnchantments;
import valrolio.atlanweaponry.entity.SeaLanternProjectile;

import net.fabricmc.fabric.api.item.v1.EnchantingContext;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_6880;

public class GuardianStaffItem extends class_1792 {
    public GuardianStaffItem(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 staff = user.method_5998(hand);
        // The ammo is looked up before the checks, and the stack later reduced by method_7934 is
        // the very one findAmmo returned.
        class_1799 ammo = findAmmo(user);

        if (user.method_7357().method_7904(staff)) {
            return class_1269.field_5814;
        }

        // findAmmo returns class_1799.field_8037 when nothing matches, and this check is what
        // stops use in that case unless method_68878 holds.
        if (ammo.method_7960() && !user.method_68878()) {
            return class_1269.field_5814;
        }

        if (!world.method_8608()) {
            SeaLanternProjectile projectile = new SeaLanternProjectile(world, user, staff);
            projectile.method_23327(user.method_23317(), user.method_23320() - 0.1, user.method_23321());
            // Uses 1.2F and 1.5F as the last two arguments, compared with 1F and 0.0F for the
            // coral staff's aimed shot.
            projectile.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.2F, 1.5F);
            world.method_8649(projectile);

            // Players with method_68878 still fire and still get the 30 entry and the stat, but
            // consume nothing.
            if (!user.method_68878()) {
                ammo.method_7934(1);
                staff.method_71012(1, user, hand);
            }

            user.method_7357().method_62835(staff, 30);
            user.method_7259(class_3468.field_15372.method_14956(this));
        }

        // Outside the server-only block, so this runs on both client and server whenever the
        // checks above pass.
        world.method_8396(
                null, // Player
                user.method_24515(), // Location
                class_3417.field_14843, // Sound Event
                class_3419.field_15248, // Source
                1.0F, // Volume
                1.0F // Pitch
        );

        return class_1269.field_5812;
    }

    private class_1799 findAmmo(class_1657 player) {
        // Slots are scanned in index order and the first match wins. With matching stacks in slots
        // 3 and 9, slot 3 is used until it runs out.
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_31574(class_1802.field_8305)) {
                return stack;
            }
        }
        return class_1799.field_8037;
    }

    @Override
    public boolean canBeEnchantedWith(class_1799 stack, class_6880<class_1887> enchantment, EnchantingContext context) {
        // The allow list is checked first, so SHATTERING and FIERY_LANTERNS are accepted here even
        // though both other items reject them.
        boolean allowed =
                enchantment.method_40225(class_1893.field_9119) ||
                        enchantment.method_40225(class_1893.field_9101) ||
                        enchantment.method_40225(ModEnchantments.SHATTERING) ||
                        enchantment.method_40225(ModEnchantments.FIERY_LANTERNS);

        if (allowed) return true;

        // Same vanilla deny list as the coral staff. There is no mod deny list here, because both
        // mod enchantments are already allowed above.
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

        if (excludedVanilla) return false;

        // Any enchantment on neither list is decided by its own method_8192 test on this stack.
        return enchantment.comp_349().method_8192(stack);
    }
}
