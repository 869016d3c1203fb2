// Stands in for Minecraft's LivingEntity: health, hands, status effects, attributes, damage.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private float health = 20.0F;
    private class_1799 mainHand = class_1799.field_8037;
    private class_1799 offHand = class_1799.field_8037;
    private class_1309 attacker;
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_6880<class_1320>, class_1324> attributes = new LinkedHashMap<>();

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }

    protected void method_5693(class_2945.class_9222 builder) {}

    public float method_6032() { return health; }

    public void method_6033(float health) { this.health = Math.max(0, Math.min(health, method_6063())); }

    /**
     * This stays at 20 whatever the max health attribute says, while the game reads it from that
     * attribute.
     */
    public float method_6063() { return 20.0F; }

    public class_1309 method_6065() { return attacker; }

    public void method_6015(class_1309 attacker) { this.attacker = attacker; }

    public class_1309 method_72393() { return this; }

    public boolean method_56992() { return false; }

    public boolean method_5810() { return true; }

    public boolean method_5863() { return !method_31481(); }

    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? method_6047() : method_6079(); }

    public void method_6122(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) mainHand = stack; else offHand = stack;
    }

    public class_1799 method_6047() { return mainHand; }

    public class_1799 method_6079() { return offHand; }

    /**
     * A stronger effect replaces the old one outright, while the game keeps a longer-lasting
     * weaker one hidden and resumes it when the stronger one ends.
     */
    public boolean method_6092(class_1293 effect) {
        class_1293 old = effects.get(effect.method_5579());
        if (old != null && old.method_5578() > effect.method_5578()) return false;
        if (old != null && old.method_5578() == effect.method_5578() && old.method_5584() >= effect.method_5584()) return false;
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }

    public class_1293 method_6112(class_6880<class_1291> effect) { return effects.get(effect); }

    public boolean method_6016(class_6880<class_1291> effect) { return effects.remove(effect) != null; }

    public class_1324 method_5996(class_6880<class_1320> attribute) {
        return attributes.computeIfAbsent(attribute, class_1324::new);
    }

    /** Takes the damage off the health; the attacker named by the source is remembered. */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // No armour, resistance or hurt cooldown applies, so two hits in one tick both land in
        // full, while the game reduces damage and lets a repeat hit take only the difference.
        if (health <= 0) return false;
        if (source.method_5529() instanceof class_1309 living) attacker = living;
        method_6033(health - amount);
        if (health <= 0) world.shown.add("death " + source.method_5506(this));
        return true;
    }

    /** Fall damage beyond the first three blocks. */
    public int method_23329(double fallDistance, float damagePerDistance) {
        return Math.max(0, (int) Math.floor((fallDistance - 3.0) * damagePerDistance));
    }

    public boolean method_5747(double fallDistance, float damagePerDistance, class_1282 source) {
        int damage = method_23329(fallDistance, damagePerDistance);
        if (damage <= 0) return false;
        method_64397((class_3218) method_73183(), source, damage);
        return true;
    }

    public void method_5773() {
        super.method_5773();
        for (class_1293 effect : new ArrayList<>(effects.values())) {
            class_1291 type = effect.method_5579().comp_349();
            if (method_73183() instanceof class_3218 world && type.method_5552(effect.method_5584(), effect.method_5578())
                    && !type.method_5572(world, this, effect.method_5578())) {
                effects.remove(effect.method_5579());
            } else if (!effect.tick()) { effects.remove(effect.method_5579(), effect); }
        }
    }
}
