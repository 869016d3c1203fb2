// Stands in for Minecraft's Potions (only the one the mod checks).
package net.minecraft;

import java.util.List;

public class class_1847 {
    public static final class_6880<class_1842> field_8994 = class_6880.method_40223(
            new class_1842("water_breathing", List.of(new class_1293(class_1294.field_5923, 3600))));
}
