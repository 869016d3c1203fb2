// Stands in for Fabric API's FabricDataOutput (with Minecraft's DataWriter): writes JSON under the output folder.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;

public class FabricDataOutput {
    private final Path dir;

    public FabricDataOutput(Path dir) { this.dir = dir; }

    /** Writes path + ".json", pretty-printed with sorted keys. */
    public void write(String path, JsonElement json) {
        Path file = dir.resolve(path + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(sorted(json)));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    private static JsonElement sorted(JsonElement json) {
        if (json.isJsonArray()) json.getAsJsonArray().asList().replaceAll(FabricDataOutput::sorted);
        if (!json.isJsonObject()) return json;
        JsonObject out = new JsonObject();
        // Keys go in plain alphabetical order; Minecraft's writer puts type and parent first, then
        // the rest alphabetically.
        new TreeMap<>(json.getAsJsonObject().asMap()).forEach((k, v) -> out.add(k, sorted(v)));
        return out;
    }
}
