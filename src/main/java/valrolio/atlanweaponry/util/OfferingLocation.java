package valrolio.atlanweaponry.util;

import net.minecraft.class_1268;
import net.minecraft.class_1799;

/**
 * Record equality compares both hand and stack via their own equals.
 */
public record OfferingLocation(class_1268 hand, class_1799 stack) {
    /*
    Holds the original hand and item stack of an offering.
    */
}
