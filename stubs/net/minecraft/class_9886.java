// Stands in for Minecraft's ToolMaterial: durability, attack damage bonus and enchantability.
package net.minecraft;

public record class_9886(int durability, float attackDamageBonus, int enchantmentValue) {
    public static final class_9886 field_52586 = new class_9886(131, 1.0F, 5);
    public static final class_9886 field_52588 = new class_9886(1561, 3.0F, 10);
}
