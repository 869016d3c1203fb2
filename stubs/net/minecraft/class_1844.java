// Stands in for Minecraft's PotionContentsComponent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public record class_1844(Optional<class_6880<class_1842>> comp_2378, Optional<Integer> customColor,
                         List<class_1293> customEffects, Optional<String> customName) {
    public class_1844(class_6880<class_1842> potion) { this(Optional.of(potion), Optional.empty(), List.of(), Optional.empty()); }

    /** The potion's effects followed by the custom ones. */
    public Iterable<class_1293> method_57397() {
        List<class_1293> effects = new ArrayList<>();
        comp_2378.ifPresent(potion -> effects.addAll(potion.comp_349().method_8049()));
        effects.addAll(customEffects);
        return effects;
    }
}
