/*
 * Registers PoseidonsBlessingEffect under atlanweaponry:poseidons_blessing and keeps the returned
 * registry entry. POSEIDONS_BLESSING stays null until registerEffects has run.
 */
package valrolio.atlanweaponry.effect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModEffects {
    public static class_6880<class_1291> POSEIDONS_BLESSING;

    public static void registerEffects() {
        POSEIDONS_BLESSING = class_2378.method_47985(class_7923.field_41174, class_2960.method_60655("atlanweaponry", "poseidons_blessing"), new PoseidonsBlessingEffect());
    }
}
