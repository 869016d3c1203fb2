/*
 * A class_1291 in category class_4081.field_18271 whose update runs every tick. Each update tops
 * up two other effects on the holder when their conditions hold.
 */
package valrolio.atlanweaponry.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class PoseidonsBlessingEffect extends class_1291 {
    public PoseidonsBlessingEffect() {
        super(class_4081.field_18271, 0x1E90FF);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Apply the effect every tick.
        return true;
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        // Each grant lasts 80 ticks at the blessing's amplifier and is given only when the target
        // effect is absent, so it is not refreshed while active. Once method_8546 turns false or
        // the field_5927 effect ends, no new grant is made and the current one runs out within 80
        // ticks.
        if (world.method_8546() && !entity.method_6059(class_1294.field_5924)) {
            entity.method_6092(new class_1293(class_1294.field_5924, 80, amplifier, true, false, false));
        }

        if (entity.method_6059(class_1294.field_5927) && !entity.method_6059(class_1294.field_5910)) {
            entity.method_6092(new class_1293(class_1294.field_5910, 80, amplifier, true, false, false));
        }

        return true;
    }
}
