// Stands in for Minecraft's Block: one default state, and raw ids for states.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2248 extends class_4970 implements class_1935 {
    private static final List<class_2680> STATES = new ArrayList<>();
    private final class_2680 defaultState;

    public class_2248(class_2251 settings) {
        super(settings);
        defaultState = new class_2680(this);
        STATES.add(defaultState);
    }

    public class_2680 method_9564() { return defaultState; }

    public static int method_9507(class_2680 state) { return STATES.indexOf(state); }

    /**
     * Finds the item by the block's id, so a block without one gives null, where Minecraft gives
     * air.
     */
    public class_1792 method_8389() { return class_7923.field_41178.method_10223(class_7923.field_41175.method_10221(this)); }

    @Override
    public String toString() { return "Block{" + class_7923.field_41175.method_10221(this) + "}"; }
}
