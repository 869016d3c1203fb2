// Stands in for Minecraft's BlockPos.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) { super(x, y, z); }

    public static class_2338 method_49638(class_2374 pos) {
        return new class_2338((int) Math.floor(pos.method_10216()), (int) Math.floor(pos.method_10214()), (int) Math.floor(pos.method_10215()));
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
    }

    public class_2338 method_10093(class_2350 direction) { return method_10069(direction.dx, direction.dy, direction.dz); }

    public class_243 method_46558() {
        return new class_243(method_10263() + 0.5, method_10264() + 0.5, method_10260() + 0.5);
    }

    /** Every position within the given distances of the centre, nearest first. */
    public static Iterable<class_2338> method_25996(class_2338 center, int rx, int ry, int rz) {
        // Builds new positions in a list, where Minecraft hands out one reused mutable position;
        // positions at equal distance keep the loop order.
        List<class_2338> positions = new ArrayList<>();
        for (int dx = -rx; dx <= rx; dx++)
            for (int dy = -ry; dy <= ry; dy++)
                for (int dz = -rz; dz <= rz; dz++)
                    positions.add(center.method_10069(dx, dy, dz));
        positions.sort(Comparator.comparingInt(p -> Math.abs(p.method_10263() - center.method_10263())
                + Math.abs(p.method_10264() - center.method_10264()) + Math.abs(p.method_10260() - center.method_10260())));
        return positions;
    }
}
