// Stands in for Minecraft's Enchantment: its definition (supported items, levels, costs, slots)
// and description, with the JSON form the data packs use.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.mojang.serialization.Codec;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class class_1887 {
    /**
     * This codec has no exclusive set and no effects, though both are part of Minecraft's
     * enchantment data.
     */
    public static final Codec<class_1887> CODEC = Codec.of(class_1887::toJson, class_1887::fromJson);

    private final class_2561 description;
    private final class_9427 definition;

    public class_1887(class_2561 description, class_9427 definition) {
        this.description = description;
        this.definition = definition;
    }

    public record class_9426(int base, int perLevelAboveFirst) {}

    public record class_9427(class_6885<class_1792> supportedItems, int weight, int maxLevel, class_9426 minCost,
                             class_9426 maxCost, int anvilCost, List<class_9274> slots) {}

    public static class class_9700 {
        private final class_9427 definition;

        public class_9700(class_9427 definition) { this.definition = definition; }

        public class_1887 method_60060(class_2960 id) {
            return new class_1887(class_2561.method_43471("enchantment." + id.namespace() + "." + id.path().replace('/', '.')), definition);
        }
    }

    public static class_9700 method_60030(class_9427 definition) { return new class_9700(definition); }

    public static class_9427 method_58442(class_6885<class_1792> supportedItems, int weight, int maxLevel, class_9426 minCost,
                                          class_9426 maxCost, int anvilCost, class_9274... slots) {
        return new class_9427(supportedItems, weight, maxLevel, minCost, maxCost, anvilCost, List.of(slots));
    }

    public static class_9426 method_58440(int base) { return new class_9426(base, 0); }

    public static class_9426 method_58441(int base, int perLevelAboveFirst) { return new class_9426(base, perLevelAboveFirst); }

    public class_2561 description() { return description; }

    public int method_8183() { return definition.maxLevel(); }

    public boolean method_8192(class_1799 stack) { return definition.supportedItems().method_40241(stack.method_41409()); }

    /** The data-pack JSON form, key for key. */
    private record Json(int anvil_cost, Map<String, String> description, Cost max_cost, int max_level, Cost min_cost,
                        List<String> slots, String supported_items, int weight) {}

    private record Cost(int base, int per_level_above_first) {}

    private static JsonElement toJson(class_1887 e) {
        class_9427 d = e.definition;
        return new Gson().toJsonTree(new Json(d.anvilCost(), Map.of("translate", e.description.key()), new Cost(d.maxCost().base(), d.maxCost().perLevelAboveFirst()),
                d.maxLevel(), new Cost(d.minCost().base(), d.minCost().perLevelAboveFirst()), d.slots().stream().map(slot -> slot.name).toList(),
                "#" + ((class_6885.class_6888<class_1792>) d.supportedItems()).method_40251().id(), d.weight()));
    }

    private static class_1887 fromJson(JsonElement element) {
        Json j = new Gson().fromJson(element, Json.class);
        // Only a tag written as a string starting with '#' is read here; Minecraft also accepts a
        // single item or a list of items.
        class_6862<class_1792> items = class_6862.method_40092(class_7924.field_41197, class_2960.method_60654(j.supported_items.substring(1)));
        List<class_9274> slots = j.slots.stream().map(n -> Arrays.stream(class_9274.values()).filter(s -> s.name.equals(n)).findFirst().orElseThrow()).toList();
        return new class_1887(class_2561.method_43471(j.description.get("translate")), new class_9427(new class_6885.class_6888<>(items), j.weight, j.max_level,
                new class_9426(j.min_cost.base, j.min_cost.per_level_above_first), new class_9426(j.max_cost.base, j.max_cost.per_level_above_first), j.anvil_cost, slots));
    }
}
