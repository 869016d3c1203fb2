// Stands in for Minecraft's AbstractBlock and AbstractBlock.Settings; the settings are kept.
package net.minecraft;

public abstract class class_4970 {
    public final float hardness;
    public final float resistance;
    public final class_3620 mapColor;
    public final boolean requiresTool;
    public final class_2498 soundGroup;
    public final boolean collidable;
    public final class_5321<class_2248> registryKey;

    protected class_4970(class_2251 settings) {
        hardness = settings.hardness;
        resistance = settings.resistance;
        mapColor = settings.mapColor;
        requiresTool = settings.requiresTool;
        soundGroup = settings.soundGroup;
        collidable = settings.collidable;
        // A missing registry key just stays null here, whereas Minecraft's block constructor fails
        // when the settings carry no block id.
        registryKey = settings.registryKey;
    }

    public static class class_2251 {
        float hardness;
        float resistance;
        class_3620 mapColor = class_3620.field_16008;
        boolean requiresTool;
        class_2498 soundGroup = class_2498.field_11544;
        boolean collidable = true;
        class_5321<class_2248> registryKey;

        public static class_2251 method_9637() { return new class_2251(); }

        public class_2251 method_63500(class_5321<class_2248> key) { registryKey = key; return this; }

        public class_2251 method_9632(float strength) {
            hardness = strength;
            resistance = strength;
            return this;
        }

        public class_2251 method_31710(class_3620 color) { mapColor = color; return this; }

        public class_2251 method_29292() { requiresTool = true; return this; }

        public class_2251 method_9626(class_2498 group) { soundGroup = group; return this; }

        public class_2251 method_9634() { collidable = false; return this; }
    }
}
