/*
 * On each call, resets one fixed-id attribute modifier on every player in the given server world.
 * The modifier is always removed first and then re-added with 2.5 only while the world is
 * thundering and the main-hand item is a class_1835. The bonus therefore never stacks, and it
 * disappears on the first call after either condition stops holding.
 */
package valrolio.atlanweaponry.util;

import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

public class ThunderstormBuffs {
    private static final class_2960 BONUS_ID = class_2960.method_60655("atlanweaponry", "storm_trident_reach");

    public static void tick(class_3218 serverWorld) {
        boolean thundering = serverWorld.method_8546();

        for (class_3222 player : serverWorld.method_18456()) {
            class_1799 stack = player.method_6047();
            class_1324 instance = player.method_5996(class_5134.field_47759);

            // This return ends the whole loop, so players later in the list are not updated on
            // this call.
            if(instance == null) return;

            instance.method_6200(BONUS_ID);

            // The reach bonus only applies while thundering
            if(thundering && stack.method_7909() instanceof class_1835) {
                instance.method_26835(new class_1322(
                        BONUS_ID,
                        2.5,
                        class_1322.class_1323.field_6328));
            }
        }
    }
}
