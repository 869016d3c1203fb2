// Stands in for Minecraft's LeafEntry Builder: an entry with loot functions applied in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class class_85 {
    /**
     * This builder has no weight or quality setters, which the game's leaf entry builder offers.
     */
    public static class class_86 extends class_79.class_80 {
        private final Function<class_47, class_1799> base;
        private final List<class_117> functions = new ArrayList<>();

        public class_86(Function<class_47, class_1799> base) { this.base = base; }

        public class_86 method_438(class_117.class_118 function) { functions.add(function.build()); return this; }

        public class_79 method_419() {
            List<class_117> applied = List.copyOf(functions);
            return context -> {
                class_1799 stack = base.apply(context);
                for (class_117 function : applied) stack = function.apply(stack, context);
                return stack;
            };
        }
    }
}
