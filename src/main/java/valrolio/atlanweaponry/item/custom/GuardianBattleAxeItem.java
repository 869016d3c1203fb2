/*
 * Adds on-hit effects and a use action to the battle axe and filters its enchantments. Each hit
 * may apply class_1294.field_5909. When the stack has WHIRLPOOL, looked up from the world's
 * registry, the hit also lifts the target and, on the server, sets its vertical velocity and draws
 * a rising particle spiral. The axe takes one damage on every hit. Use opens a TorrentScreen on
 * the client under several conditions. Enchantments go through an allow list, then a deny list,
 * then the enchantment's own test.
 */
package valrolio.atlanweaponry.item.custom;

import valrolio.atlanweaponry.enchantments.ModEnchantments;
import valrolio.atlanweaponry.screen.TorrentScreen;

import net.fabricmc.fabric.api.item.v1.EnchantingContext;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2743;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

public class GuardianBattleAxeItem extends class_1792 {
    public GuardianBattleAxeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        class_1937 world = attacker.method_73183();

        // A target that already has field_5909 is left alone, so repeated hits do not replace the
        // existing instance.
        if (world.method_8546() && !target.method_6059(class_1294.field_5909)) {
            target.method_6092(new class_1293(class_1294.field_5909, 90, 0));
        }

        // If the WHIRLPOOL key is missing from the registry, orElse(null) skips the whole block,
        // but the damage at the end still happens.
        var whirlpool = world.method_30349().method_30530(class_7924.field_41265).method_46746(ModEnchantments.WHIRLPOOL).orElse(null);
        if (whirlpool != null) {
            int whirlpoolLevel = class_1890.method_8225(whirlpool, stack);

            // method_8225 gives 0 for a stack without the enchantment, so only level 1 or higher
            // lifts.
            if (whirlpoolLevel > 0) {
                // 0.11 per level, so level 3 gives 0.33 passed to method_5762.
                double yMove = 0.11 * whirlpoolLevel;
                target.method_5762(0.0, yMove, 0.0);

                if (target instanceof class_3222 serverPlayer) {
                    // The class_2743 is sent right after the method_5762 push, so it carries the
                    // velocity before the server overwrites it below.
                    serverPlayer.field_13987.method_14364(new class_2743(serverPlayer));
                }

                if (!world.method_8608()) {
                    // The cast depends on the method_8608 check above being false.
                    class_3218 serverWorld = (class_3218) world;

                    class_243 velocity = target.method_18798();

                    // x and z are kept, and y is replaced by a fixed 1.0 for every level, so on
                    // this side the level-based push does not set the final vertical speed.
                    target.method_18800(
                            velocity.field_1352,
                            1.0,
                            velocity.field_1350
                    );
                    target.field_64356 = true;

                    double radius = 1.0;
                    int particleCount = 40;

                    // Spiral of particles rising around the target
                    for (int i = 0; i < particleCount; i++) {
                        // t runs from 0 to 39/40. For i = 20, t = 0.5 gives an angle of 3π and a
                        // height of 1.25, so the point sits at x − 1. The angle factor of 6π makes
                        // almost three full turns, reaching a height of 2.4375.
                        double t = (double) i / particleCount;
                        double angle = t * Math.PI * 6;
                        double height = t * 2.5;

                        double offsetX = Math.cos(angle) * radius;
                        double offsetZ = Math.sin(angle) * radius;

                        // Each spiral point gets one of each of the two particle types at the same
                        // position, with the same zero trailing arguments.
                        serverWorld.method_65096(
                                class_2398.field_11202,
                                target.method_23317() + offsetX,
                                target.method_23318() + height,
                                target.method_23321() + offsetZ,
                                1,
                                0, 0, 0,
                                0
                        );

                        serverWorld.method_65096(
                                class_2398.field_11247,
                                target.method_23317() + offsetX,
                                target.method_23318() + height,
                                target.method_23321() + offsetZ,
                                1,
                                0, 0, 0,
                                0
                        );
                    }
                }
            }
        }

        // The damage always applies to the main hand, field_5808, whatever the enchantments are.
        stack.method_71012(1, attacker, class_1268.field_5808);
    }

    /**
     * Opens TorrentScreen only when TORRENT is present, method_5869 holds, the axe's method_7904
     * check is false and the world is the client. The 400 entry is set only on that client path.
     * Every path returns field_5814.
     */
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 axe = user.method_5998(hand);

        var torrent = world.method_30349().method_30530(class_7924.field_41265).method_46746(ModEnchantments.TORRENT).orElse(null);
        if (torrent != null) {
            int torrentLevel = class_1890.method_8225(torrent, axe);

            if (torrentLevel > 0 && user.method_5869() && !user.method_7357().method_7904(axe) && world.method_8608()) {
                user.method_7357().method_62835(axe, 400);
                class_310.method_1551().method_1507(new TorrentScreen());
            }
        }

        return class_1269.field_5814;
    }

    @Override
    public boolean canBeEnchantedWith(class_1799 stack, class_6880<class_1887> enchantment, EnchantingContext context) {
        // The allow list is longer than on either staff. It admits field_9118, field_9112,
        // field_9123, field_9115, field_9110 and field_9130, which both staffs deny, plus the two
        // axe-only mod enchantments.
        boolean allowed =
                enchantment.method_40225(class_1893.field_9119) ||
                        enchantment.method_40225(class_1893.field_9101) ||
                        enchantment.method_40225(class_1893.field_9118) ||
                        enchantment.method_40225(class_1893.field_9112) ||
                        enchantment.method_40225(class_1893.field_9123) ||
                        enchantment.method_40225(class_1893.field_9115) ||
                        enchantment.method_40225(class_1893.field_9110) ||
                        enchantment.method_40225(class_1893.field_9131) ||
                        enchantment.method_40225(class_1893.field_9130) ||
                        enchantment.method_40225(class_1893.field_9099) ||
                        enchantment.method_40225(ModEnchantments.WHIRLPOOL) ||
                        enchantment.method_40225(ModEnchantments.TORRENT);

        if (allowed) return true;

        boolean excludedVanilla =
                enchantment.method_40225(class_1893.field_9106) ||
                        enchantment.method_40225(class_1893.field_50158) ||
                        enchantment.method_40225(class_1893.field_50157) ||
                        enchantment.method_40225(class_1893.field_50159) ||
                        enchantment.method_40225(class_1893.field_9124) ||
                        enchantment.method_40225(class_1893.field_9121);

        // Shattering and Fiery Lanterns are denied here, as on the coral staff.
        boolean excludedMod =
                enchantment.method_40225(ModEnchantments.SHATTERING) ||
                        enchantment.method_40225(ModEnchantments.FIERY_LANTERNS);

        if (excludedVanilla || excludedMod) return false;

        return enchantment.comp_349().method_8192(stack);
    }
}
