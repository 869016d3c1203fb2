// Stands in for Minecraft's DataTracker and its Builder (the mod's entities track nothing).
package net.minecraft;

public class class_2945 {
    public static class class_9222 {
        public class_9222(class_1297 entity) {}
    }
}
