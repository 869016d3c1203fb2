// Stands in for Minecraft's Item and Item.Settings (with Fabric's canBeEnchantedWith hook); the
// settings the mod gives are kept on the item.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.item.v1.EnchantingContext;

public class class_1792 implements class_1935 {
    public final int maxDamage;
    public final int maxCount;
    public final int enchantability;
    public final class_1814 rarity;
    public final double attackDamage;
    public final double attackSpeed;
    public final class_5321<class_1792> registryKey;
    public final String translationKey;
    final Map<class_9331<?>, Object> components;

    public class_1792(class_1793 settings) {
        maxDamage = settings.maxDamage;
        maxCount = settings.maxDamage > 0 ? 1 : settings.maxCount;
        enchantability = settings.enchantability;
        rarity = settings.rarity;
        attackDamage = settings.attackDamage;
        attackSpeed = settings.attackSpeed;
        registryKey = settings.registryKey;
        components = Map.copyOf(settings.components);
        class_2960 id = registryKey == null ? null : registryKey.value();
        translationKey = id == null ? null : (settings.blockPrefix ? "block." : "item.") + id.namespace() + "." + id.path();
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) { return class_1269.field_5811; }

    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {}

    /**
     * The enchanting context is ignored here and only the supported items are checked; Fabric's
     * default checks the enchantment's primary items when the context is primary.
     */
    public boolean canBeEnchantedWith(class_1799 stack, class_6880<class_1887> enchantment, EnchantingContext context) {
        return enchantment.comp_349().method_8192(stack);
    }

    public class_1792 method_8389() { return this; }

    @Override
    public String toString() { return registryKey == null ? super.toString() : registryKey.value().toString(); }

    public static class class_1793 {
        int maxDamage;
        int maxCount = 64;
        int enchantability;
        class_1814 rarity = class_1814.field_8906;
        double attackDamage;
        double attackSpeed;
        class_5321<class_1792> registryKey;
        boolean blockPrefix;
        final Map<class_9331<?>, Object> components = new LinkedHashMap<>();

        public class_1793 method_7895(int maxDamage) { this.maxDamage = maxDamage; return this; }

        public class_1793 method_7889(int maxCount) { this.maxCount = maxCount; return this; }

        public class_1793 method_61649(int enchantability) { this.enchantability = enchantability; return this; }

        public class_1793 method_7894(class_1814 rarity) { this.rarity = rarity; return this; }

        public <T> class_1793 method_57349(class_9331<T> type, T value) { components.put(type, value); return this; }

        public class_1793 method_63686(class_5321<class_1792> key) { this.registryKey = key; return this; }

        public class_1793 method_63685() { this.blockPrefix = true; return this; }

        /** Sword settings: the material's durability and enchantability, its bonus added to the damage. */
        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            return tool(material, attackDamage, attackSpeed);
        }

        public class_1793 method_67190(class_9886 material, float attackDamage, float attackSpeed) {
            return tool(material, attackDamage, attackSpeed);
        }

        /**
         * Only durability, enchantability and the attack numbers are kept; Minecraft's tool
         * settings also add repair items and a tool component, and they carry the attack values as
         * attribute modifiers.
         */
        private class_1793 tool(class_9886 material, float attackDamage, float attackSpeed) {
            this.maxDamage = material.durability();
            this.enchantability = material.enchantmentValue();
            this.attackDamage = attackDamage + material.attackDamageBonus();
            this.attackSpeed = attackSpeed;
            return this;
        }
    }
}
