// Stands in for Minecraft's SoundEvent: its id.
package net.minecraft;

public record class_3414(class_2960 id) {}
