/*
 * Holds keys that name four enchantment registry entries in the "atlanweaponry" namespace. The
 * keys only identify entries; SeaLanternProjectile looks them up in the world's registry while it
 * runs and handles an entry that is absent.
 */
package valrolio.atlanweaponry.enchantments;

import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModEnchantments {
    public static final class_5321<class_1887> SHATTERING = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("atlanweaponry", "shattering"));
    public static final class_5321<class_1887> FIERY_LANTERNS = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("atlanweaponry", "fiery_lanterns"));
    public static final class_5321<class_1887> WHIRLPOOL = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("atlanweaponry", "whirlpool"));
    public static final class_5321<class_1887> TORRENT = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("atlanweaponry", "torrent"));
}
