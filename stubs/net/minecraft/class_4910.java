// Stands in for Minecraft's BlockStateModelGenerator: writes block states and block models.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.function.BiConsumer;

public class class_4910 {
    private final BiConsumer<String, JsonElement> out;

    public class_4910(BiConsumer<String, JsonElement> out) { this.out = out; }

    /** A simple cube with one texture on all sides. */
    public void method_25650(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block);
        String model = id.namespace() + ":block/" + id.path();
        out.accept("assets/" + id.namespace() + "/blockstates/" + id.path(),
                JsonParser.parseString("{variants: {'': {model: '" + model + "'}}}"));
        out.accept("assets/" + id.namespace() + "/models/block/" + id.path(),
                JsonParser.parseString("{parent: 'minecraft:block/cube_all', textures: {all: '" + model + "'}}"));
    }
}
