// Stands in for Minecraft's PlayerEntity: inventory, abilities, cooldowns, stats, riptide and
// what the game calls when a player uses an item, uses a block or attacks.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public abstract class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    private final class_1796 cooldowns = new class_1796();
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    public final String name;
    public int riptideTicks;
    public class_1799 riptideStack = class_1799.field_8037;

    protected class_1657(class_1937 world, String name) { super(class_1299.field_6097, world); this.name = name; }

    public float method_5751() { return 1.62F; }

    public class_1661 method_31548() { return inventory; }

    public class_1656 method_31549() { return abilities; }

    public class_1796 method_7357() { return cooldowns; }

    public boolean method_68878() { return abilities.field_7477; }

    public boolean method_56992() { return abilities.field_7477; }

    public class_1799 method_6047() { return inventory.method_5438(inventory.selectedSlot); }

    public class_1799 method_6079() { return inventory.method_5438(class_1661.OFF_HAND); }

    public void method_6122(class_1268 hand, class_1799 stack) {
        inventory.method_5447(hand == class_1268.field_5808 ? inventory.selectedSlot : class_1661.OFF_HAND, stack);
    }

    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }

    public void method_40126(int ticks, float damage, class_1799 stack) { riptideTicks = ticks; riptideStack = stack; }

    public class_3419 method_5634() { return class_3419.field_15248; }

    public class_2561 method_5476() { return class_2561.method_43470(name); }

    /** The game's item use: the held stack's use. */
    public class_1269 interactItem(class_1268 hand) { return method_5998(hand).method_7913(method_73183(), this, hand); }

    /** The game's block use: the use-block callback first. */
    public class_1269 interactBlock(class_1268 hand, class_3965 hit) {
        // A PASS result ends here, while the game would go on to the block's own use and then to
        // the held item's use on the block.
        return UseBlockCallback.EVENT.invoker().interact(this, method_73183(), hand, hit);
    }

    /** The game's melee hit: damage from the weapon, then the weapon's post-hit. */
    public void method_7324(class_1297 target) {
        class_1799 weapon = method_6047();
        // Damage is 1 plus the item's own value, with no cooldown scaling, critical hits or
        // enchantment bonus as in the game.
        float damage = 1.0F + (float) weapon.method_7909().attackDamage;
        if (method_73183() instanceof class_3218 world) {
            class_6880<class_8110> type = world.method_30349().method_30530(class_7924.field_42534)
                    .method_46747(class_5321.method_29179(class_7924.field_42534, class_2960.method_60656("player_attack")));
            target.method_64397(world, new class_1282(type, this, this), damage);
        }
        if (target instanceof class_1309 living) weapon.method_7909().method_7873(weapon, living, this);
    }

    public void method_5773() {
        super.method_5773();
        cooldowns.method_7903();
        if (riptideTicks > 0) riptideTicks--;
    }
}
