// Stands in for Minecraft's Potion: its name and effects.
package net.minecraft;

import java.util.List;

public record class_1842(String name, List<class_1293> effects) {
    public List<class_1293> method_8049() { return effects; }
}
