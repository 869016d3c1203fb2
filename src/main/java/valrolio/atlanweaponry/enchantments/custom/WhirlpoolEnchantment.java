/*
 * An empty entity effect whose codec carries no data. Decoding builds a new instance. The same
 * codec is returned by method_60219 and registered as "whirlpool".
 */
package valrolio.atlanweaponry.enchantments.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1297;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_9699;
import net.minecraft.class_9721;

public class WhirlpoolEnchantment implements class_9721 {

    public static final MapCodec<WhirlpoolEnchantment> CODEC = MapCodec.unit(WhirlpoolEnchantment::new);

    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {

    }

    @Override
    public MapCodec<? extends class_9721> method_60219() {
        return CODEC;
    }
}
