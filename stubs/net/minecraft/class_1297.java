// Stands in for Minecraft's Entity: position, velocity, rotation, age, fire and its world.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private class_243 velocity = class_243.field_1353;
    private float yaw, pitch;
    public float field_5982;
    public float field_6004;
    public int field_6012;
    public boolean field_5960;
    public boolean field_64356;
    public final class_5819 field_5974 = new class_5819(uuid.getMostSignificantBits());
    private boolean removed, onGround, noGravity;
    private int fireTicks;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        method_5693(new class_2945.class_9222(this));
    }

    protected abstract void method_5693(class_2945.class_9222 builder);

    public class_1937 method_73183() { return world; }

    public class_1299<?> method_5864() { return type; }

    public UUID method_5667() { return uuid; }

    public double method_23317() { return x; }

    public double method_23318() { return y; }

    public double method_23321() { return z; }

    public double method_23320() { return y + method_5751(); }

    public float method_5751() { return type.method_17686() * 0.85F; }

    public float method_17682() { return type.method_17686(); }

    public class_243 method_73189() { return new class_243(x, y, z); }

    public class_2338 method_24515() { return class_2338.method_49638(method_73189()); }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5814(double x, double y, double z) { method_23327(x, y, z); }

    public void method_33574(class_243 pos) { method_23327(pos.field_1352, pos.field_1351, pos.field_1350); }

    public class_238 method_5829() {
        double half = type.method_17685() / 2;
        return new class_238(x - half, y, z - half, x + half, y + type.method_17686(), z + half);
    }

    public class_243 method_18798() { return velocity; }

    public void method_18799(class_243 velocity) { this.velocity = velocity; }

    public void method_18800(double x, double y, double z) { method_18799(new class_243(x, y, z)); }

    public void method_5762(double x, double y, double z) { method_18799(velocity.method_1031(x, y, z)); }

    public float method_36454() { return yaw; }

    public float method_36455() { return pitch; }

    public void method_36456(float yaw) { this.yaw = yaw; }

    public void method_36457(float pitch) { this.pitch = pitch; }

    /** The unit vector the entity looks along. */
    public class_243 method_5828(float tickDelta) {
        // tickDelta is ignored and the current yaw and pitch are used, where the game blends from
        // the previous tick's rotation.
        double f = pitch * Math.PI / 180, g = -yaw * Math.PI / 180;
        return new class_243(Math.sin(g) * Math.cos(f), -Math.sin(f), Math.cos(g) * Math.cos(f));
    }

    public class_2350 method_5735() { return class_2350.method_10150(yaw); }

    public boolean method_24828() { return onGround; }

    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }

    public boolean method_5740() { return noGravity; }

    protected double method_7490() { return 0.0; }

    public void method_31472() { removed = true; }

    public boolean method_31481() { return removed; }

    /**
     * Only a water block at the feet counts, while the game tests for fluid in the bounding box,
     * so waterlogged blocks count there too.
     */
    public boolean method_5799() { return world.method_8320(method_24515()).method_26204() == class_2246.field_10382; }

    public boolean method_5869() {
        return world.method_8320(class_2338.method_49638(new class_243(x, method_23320(), z))).method_26204() == class_2246.field_10382;
    }

    /**
     * Any rain in the world counts here, while the game counts only rain falling where the entity
     * stands.
     */
    public boolean method_5721() { return method_5799() || world.method_8419(); }

    public void method_5639(float seconds) { fireTicks = Math.max(fireTicks, (int) Math.floor(seconds * 20)); }

    public int method_20802() { return fireTicks; }

    public boolean method_5810() { return false; }

    /** Whether projectiles can hit it (living entities only, as in the game). */
    public boolean method_5863() { return false; }

    public boolean method_5675() { return true; }

    public class_3419 method_5634() { return class_3419.field_15254; }

    public class_2561 method_5476() {
        class_2960 id = class_7923.field_41177.method_10221(type);
        return class_2561.method_43471("entity." + id.namespace() + "." + id.path());
    }

    public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }

    /**
     * Burning only counts down here, while the game also deals fire damage as the entity burns.
     */
    public void method_5773() { if (fireTicks > 0) fireTicks--; }

    @Override
    public String toString() { return getClass().getSimpleName() + "[" + type + " " + method_73189() + "]"; }
}
