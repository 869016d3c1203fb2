/*
 * Registers four entity-effect codecs under the "atlanweaponry" namespace in the static field
 * initializers, so registration runs once, when the class is first initialized. Each constant
 * keeps the codec returned by the registry call.
 */
package valrolio.atlanweaponry.enchantments;

import com.mojang.serialization.MapCodec;

import valrolio.atlanweaponry.AtlanWeaponry;
import valrolio.atlanweaponry.enchantments.custom.FieryLanternsEnchantment;
import valrolio.atlanweaponry.enchantments.custom.ShatteringEnchantment;
import valrolio.atlanweaponry.enchantments.custom.TorrentEnchantment;
import valrolio.atlanweaponry.enchantments.custom.WhirlpoolEnchantment;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9721;

public class ModEnchantmentEffects {
    public static final MapCodec<? extends class_9721> SHATTERING = registerEntityEffect("shattering", ShatteringEnchantment.CODEC);
    public static final MapCodec<? extends class_9721> FIERY_LANTERNS = registerEntityEffect("fiery_lanterns", FieryLanternsEnchantment.CODEC);
    public static final MapCodec<? extends class_9721> WHIRLPOOL = registerEntityEffect("whirlpool", WhirlpoolEnchantment.CODEC);
    public static final MapCodec<? extends class_9721> TORRENT = registerEntityEffect("torrent", TorrentEnchantment.CODEC);

/**
 * Builds the id atlanweaponry:<name>, registers the codec under it and returns the result, so each
 * field above is set in one expression.
 */
private static MapCodec<? extends class_9721> registerEntityEffect(String name, MapCodec<? extends class_9721> codec) {
    return class_2378.method_10230(class_7923.field_51834, class_2960.method_60655("atlanweaponry", name), codec);
}

    /**
     * Only logs, but calling a static method forces the class to initialize, and that runs the
     * four registrations above.
     */
    public static void registerEnchantmentEffects() {
        AtlanWeaponry.LOGGER.info("Registering Mod Enchantment Effects for atlanweaponry");
    }
}
