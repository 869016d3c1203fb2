// Stands in for Minecraft's AttributeModifierSlot (only the slot the mod's enchantments use).
package net.minecraft;

public enum class_9274 {
    field_49217("mainhand");

    public final String name;

    class_9274(String name) { this.name = name; }
}
