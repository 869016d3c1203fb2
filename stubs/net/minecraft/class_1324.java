// Stands in for Minecraft's EntityAttributeInstance: base value and added modifiers by id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1324 {
    private final class_6880<class_1320> attribute;
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();

    public class_1324(class_6880<class_1320> attribute) { this.attribute = attribute; }

    public void method_26835(class_1322 modifier) {
        if (modifiers.putIfAbsent(modifier.id(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
    }

    public boolean method_6200(class_2960 id) { return modifiers.remove(id) != null; }

    public Map<class_2960, class_1322> modifiers() { return modifiers; }

    /**
     * Unlike the game, the sum is not clamped to the attribute's range.
     */
    public double method_6201() {
        return attribute.comp_349().defaultValue() + modifiers.values().stream().mapToDouble(class_1322::value).sum();
    }
}
