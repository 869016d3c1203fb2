// Stands in for Minecraft's DataComponentTypes (the components the mod reads and sets).
package net.minecraft;

public class class_9334 {
    public static final class_9331<class_2561> field_49631 = class_2378.method_10226(class_7923.field_49658, "custom_name",
            class_9331.<class_2561>method_57873().method_57880());
    public static final class_9331<class_1844> field_49651 = class_2378.method_10226(class_7923.field_49658, "potion_contents",
            class_9331.<class_1844>method_57873().method_57880());
}
