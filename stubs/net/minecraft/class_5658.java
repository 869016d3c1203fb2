// Stands in for Minecraft's LootNumberProvider.
package net.minecraft;

public interface class_5658 {
    float method_366(class_47 context);
}
