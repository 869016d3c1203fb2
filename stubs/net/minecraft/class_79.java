// Stands in for Minecraft's LootPoolEntry and its Builder.
package net.minecraft;

import java.util.function.Function;

public interface class_79 extends Function<class_47, class_1799> {
    abstract class class_80 {
        public abstract class_79 method_419();
    }
}
