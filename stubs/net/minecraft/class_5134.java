// Stands in for Minecraft's EntityAttributes (the one the mod modifies).
package net.minecraft;

public class class_5134 {
    public static final class_6880<class_1320> field_47759 = class_2378.method_47985(class_7923.field_41190,
            class_2960.method_60656("entity_interaction_range"), new class_1320(3.0));
}
