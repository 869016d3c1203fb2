// Stands in for Minecraft's EnchantedCountIncreaseLootFunction (looting adds count per level).
package net.minecraft;

public class class_125 {
    public static class_117.class_118 method_547(class_7225.class_7874 registries, class_5658 countPerLevel) {
        return () -> (stack, context) -> {
            if (context.lootingLevel() > 0) {
                stack.method_7939(stack.method_7947() + Math.round(context.lootingLevel() * countPerLevel.method_366(context)));
            }
            return stack;
        };
    }
}
