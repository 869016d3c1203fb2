// Stands in for Minecraft's ProjectileUtil: what an entity's next step hits.
package net.minecraft;

import java.util.function.Predicate;

public class class_1675 {
    /** The nearest entity whose box (grown by 0.3) the step crosses and the predicate accepts, else the first solid block. */
    public static class_239 method_49997(class_1297 entity, Predicate<class_1297> predicate) {
        class_1937 world = entity.method_73183();
        class_243 from = entity.method_73189();
        class_243 to = from.method_1019(entity.method_18798());
        class_3965 block = raycastBlocks(world, from, to);
        if (block.method_17783() != class_239.class_240.field_1333) to = block.method_17784();
        class_3966 nearest = null;
        double best = Double.MAX_VALUE;
        for (class_1297 other : world.entities) {
            if (other == entity || other.method_31481() || !predicate.test(other)) continue;
            var hit = other.method_5829().method_1014(0.3).method_992(from, to);
            if (hit.isPresent() && hit.get().method_1020(from).method_1033() < best) {
                best = hit.get().method_1020(from).method_1033();
                nearest = new class_3966(other, hit.get());
            }
        }
        return nearest != null ? nearest : block;
    }

    private static class_3965 raycastBlocks(class_1937 world, class_243 from, class_243 to) {
        class_243 step = to.method_1020(from);
        // Blocks are found by sampling the step sixteen times per block of length and treating
        // every solid block as a full cube; Minecraft's raycast instead traces the exact outline
        // of each block's shape.
        int steps = Math.max(1, (int) Math.ceil(step.method_1033() * 16));
        class_2338 last = class_2338.method_49638(from);
        for (int i = 1; i <= steps; i++) {
            class_243 point = from.method_1019(step.method_1021((double) i / steps));
            class_2338 pos = class_2338.method_49638(point);
            if (!pos.equals(last) && world.method_8320(pos).method_51367()) {
                class_2350 side = pos.method_10263() != last.method_10263() ? (pos.method_10263() > last.method_10263() ? class_2350.field_11039 : class_2350.field_11034)
                        : pos.method_10264() != last.method_10264() ? (pos.method_10264() > last.method_10264() ? class_2350.field_11033 : class_2350.field_11036)
                        : (pos.method_10260() > last.method_10260() ? class_2350.field_11043 : class_2350.field_11035);
                return new class_3965(point, side, pos, false);
            }
            last = pos;
        }
        return class_3965.method_17778(to, class_2350.field_11036, class_2338.method_49638(to));
    }
}
