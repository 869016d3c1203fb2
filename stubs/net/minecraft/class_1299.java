// Stands in for Minecraft's EntityType and its Builder: factory, spawn group, size, tracking.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_3222> field_6097 = vanilla("player", null, 0.6F, 1.8F);
    public static final class_1299<class_1542> field_6052 = vanilla("item", null, 0.25F, 0.25F);
    public static final class_1299<class_1686> field_6045 = vanilla("potion", class_1686::new, 0.25F, 0.25F);
    public static final class_1299<class_1309> field_6051 = vanilla("zombie", class_1309::new, 0.6F, 1.95F);

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final float width;
    private final float height;
    public final int maxTrackingRange;
    public final int trackingTickInterval;

    private class_1299(class_4049<T> factory, class_1311 spawnGroup, float width, float height, int range, int interval) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.width = width;
        this.height = height;
        this.maxTrackingRange = range;
        this.trackingTickInterval = interval;
    }

    private static <T extends class_1297> class_1299<T> vanilla(String id, class_4049<T> factory, float width, float height) {
        class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60656(id));
        // Every type here gets the same spawn group and the builder's default tracking range 5 and
        // interval 3, unlike the game, where zombies and items are in different groups and a
        // player, for example, is tracked from 32 chunks every 2 ticks.
        return class_2378.method_39197(class_7923.field_41177, key, class_1300.method_5903(factory, class_1311.field_17715).method_17687(width, height).method_5905(key));
    }

    public T method_5883(class_1937 world) { return factory.create(this, world); }

    public float method_17685() { return width; }

    public float method_17686() { return height; }

    @Override
    public String toString() { return String.valueOf(class_7923.field_41177.method_10221(this)); }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private float width = 0.6F;
        private float height = 1.8F;
        private int range = 5;
        private int interval = 3;

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1300<T> method_27299(int range) { this.range = range; return this; }

        public class_1300<T> method_27300(int interval) { this.interval = interval; return this; }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(factory, spawnGroup, width, height, range, interval);
        }
    }
}
