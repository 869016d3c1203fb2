// Stands in for Minecraft's LootContext: the random source and the killer's looting level.
package net.minecraft;

public record class_47(class_5819 random, int lootingLevel) {}
