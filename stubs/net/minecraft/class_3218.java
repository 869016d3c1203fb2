// Stands in for Minecraft's ServerWorld: weather, particles sent to players, and ticking.
package net.minecraft;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;
    private int weatherTicks;

    public class_3218(MinecraftServer server) { super(false, server.method_30611()); this.server = server; }

    public MinecraftServer method_8503() { return server; }

    @SuppressWarnings("unchecked")
    public List<class_3222> method_18456() { return (List<class_3222>) super.method_18456(); }

    /** A clear spell, or rain (and thunder) for the given ticks. */
    public void method_27910(int clearDuration, int rainDuration, boolean raining, boolean thundering) {
        this.raining = raining;
        this.thundering = thundering;
        this.weatherTicks = raining ? rainDuration : clearDuration;
        shown.add("weather " + (thundering ? "thunder" : raining ? "rain" : "clear") + " for " + weatherTicks);
    }

    public int method_65096(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        // Only records the particles and returns count; Minecraft sends them to nearby players and
        // returns how many it reached.
        shown.add("particles " + particle + " x" + count + " at " + new class_243(x, y, z));
        return count;
    }

    public void method_18765(BooleanSupplier shouldKeepTicking) {
        if (weatherTicks > 0 && --weatherTicks == 0) raining = thundering = false;
        tickEntities();
    }
}
