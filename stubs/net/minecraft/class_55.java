// Stands in for Minecraft's LootPool and its Builder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_55 {
    private final class_5658 rolls;
    private final List<class_5341> conditions;
    private final List<class_79> entries;

    private class_55(class_5658 rolls, List<class_5341> conditions, List<class_79> entries) {
        this.rolls = rolls;
        this.conditions = conditions;
        this.entries = entries;
    }

    public static class_56 method_347() { return new class_56(); }

    /** When every condition passes, each roll adds one entry's drop. */
    public void roll(class_47 context, List<class_1799> drops) {
        if (!conditions.stream().allMatch(c -> c.test(context))) return;
        // Rolls are the provider's float rounded, where the game's uniform provider draws a whole
        // number between floored bounds; entries are picked with even odds, ignoring the weights
        // the game uses.
        for (int i = Math.round(rolls.method_366(context)); i > 0; i--) {
            drops.add(entries.get(context.random().method_43048(entries.size())).apply(context));
        }
    }

    public static class class_56 {
        private class_5658 rolls = class_44.method_32448(1);
        private final List<class_5341> conditions = new ArrayList<>();
        private final List<class_79> entries = new ArrayList<>();

        public class_56 method_352(class_5658 rolls) { this.rolls = rolls; return this; }

        public class_56 method_356(class_5341.class_210 condition) { conditions.add(condition.build()); return this; }

        public class_56 method_351(class_79.class_80 entry) { entries.add(entry.method_419()); return this; }

        public class_55 method_355() { return new class_55(rolls, List.copyOf(conditions), List.copyOf(entries)); }
    }
}
