// Stands in for Minecraft's ItemStack: item, count, components, wear and enchantments.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);

    private final class_1792 item;
    private int count;
    private int damage;
    private final Map<class_9331<?>, Object> components;
    private final Map<class_5321<class_1887>, Integer> enchantments = new LinkedHashMap<>();

    public class_1799(class_1935 item) { this(item, 1); }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
        this.components = new LinkedHashMap<>(this.item == null ? Map.of() : this.item.components);
    }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }

    public boolean method_7960() { return item == null || item == class_1802.field_8162 || count <= 0; }

    public boolean method_31574(class_1792 other) { return method_7909() == other; }

    public int method_7947() { return count; }

    public void method_7939(int count) { this.count = count; }

    public void method_7934(int amount) { count -= amount; }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<? extends T> type) { return (T) components.get(type); }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<T> type, T value) { return (T) components.put(type, value); }

    public int method_7919() { return damage; }

    /** Wears the stack; it breaks (is used up) when the wear reaches its max damage. Creative players cause no wear. */
    public void method_71012(int amount, class_1309 holder, class_1268 hand) {
        // Unbreaking is not applied here; in Minecraft, enchantments can reduce the wear before it
        // is added.
        if (method_7960() || item.maxDamage <= 0 || holder.method_56992()) return;
        damage += amount;
        if (damage >= item.maxDamage) {
            method_7934(1);
            damage = 0;
        }
    }

    public void method_61653(int amount, class_1657 player) { method_71012(amount, player, class_1268.field_5808); }

    public class_6880<class_1792> method_41409() { return class_7923.field_41178.method_47983(method_7909()); }

    /**
     * Enchantments are kept apart from the components here; Minecraft stores them in the stack's
     * enchantments component.
     */
    public void method_7978(class_6880<class_1887> enchantment, int level) {
        enchantments.put(enchantment.method_40230().orElseThrow(), level);
    }

    public int enchantmentLevel(class_6880<class_1887> enchantment) {
        return enchantment.method_40230().map(key -> enchantments.getOrDefault(key, 0)).orElse(0);
    }

    /** What the game calls when a player uses this stack: the item's use. */
    public class_1269 method_7913(class_1937 world, class_1657 user, class_1268 hand) {
        return method_7909().method_7836(world, user, hand);
    }

    @Override
    public String toString() { return count + " " + method_7909(); }
}
