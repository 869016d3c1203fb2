// Stand-in for the game's data-pack loading: reads tags and registry entries from JSON on the
// classpath, the mod's own data under data/ and the stand-in vanilla data under vanilla/data/.
package standin.data;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

import net.minecraft.class_2960;
import net.minecraft.class_6862;

/**
 * Resolves tags and registry entries only from JSON folders found on the classpath, with every
 * vanilla/data root read before the data roots, so a later tag file with replace set to true
 * clears what earlier roots gave. Each tag result is cached for the life of the JVM and never
 * reloaded, unlike the game, which reloads data packs.
 */
public final class DataPacks {
    private static final Map<String, Set<class_2960>> TAGS = new ConcurrentHashMap<>();
    private static List<Path> roots;

    private DataPacks() {}

    /** The ids in a tag, every copy on the classpath merged and nested tags resolved. */
    public static Set<class_2960> tag(class_6862<?> tag) { return tag(tag.registry().value().method_12832(), tag.id()); }

    private static Set<class_2960> tag(String registry, class_2960 id) {
        String key = registry + "/" + id;
        Set<class_2960> cached = TAGS.get(key);
        if (cached != null) return cached;
        Set<class_2960> values = new LinkedHashSet<>();
        for (Path root : roots()) {
            Path file = root.resolve(id.namespace()).resolve("tags").resolve(registry).resolve(id.path() + ".json");
            if (!Files.isRegularFile(file)) continue;
            JsonObject json = read(file).getAsJsonObject();
            if (json.has("replace") && json.get("replace").getAsBoolean()) values.clear();
            for (JsonElement value : json.getAsJsonArray("values")) {
                String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
                if (entry.startsWith("#")) values.addAll(tag(registry, class_2960.method_60654(entry.substring(1))));
                else values.add(class_2960.method_60654(entry));
            }
        }
        Set<class_2960> result = Collections.unmodifiableSet(values);
        TAGS.put(key, result);
        return result;
    }

    /** Every data/<ns>/<registry>/<path>.json on the classpath, by id. */
    public static Map<class_2960, JsonElement> entries(String registry) {
        Map<class_2960, JsonElement> entries = new TreeMap<>((a, b) -> a.toString().compareTo(b.toString()));
        for (Path root : roots()) {
            try (Stream<Path> namespaces = Files.list(root)) {
                for (Path namespace : namespaces.toList()) {
                    Path dir = namespace.resolve(registry);
                    if (!Files.isDirectory(dir)) continue;
                    try (Stream<Path> files = Files.walk(dir)) {
                        for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
                            String path = dir.relativize(file).toString().replace('\\', '/');
                            // Roots are read in order, so a later root's file with the same id
                            // overwrites an earlier one.
                            entries.put(class_2960.method_60655(namespace.getFileName().toString(), path.substring(0, path.length() - 5)), read(file));
                        }
                    }
                }
            } catch (IOException e) { throw new UncheckedIOException(e); }
        }
        return entries;
    }

    private static JsonElement read(Path file) {
        try {
            return JsonParser.parseString(Files.readString(file));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    private static synchronized List<Path> roots() {
        if (roots != null) return roots;
        List<Path> found = new ArrayList<>();
        try {
            for (String name : List.of("vanilla/data", "data")) {
                for (URL url : Collections.list(DataPacks.class.getClassLoader().getResources(name))) found.add(Path.of(url.toURI()));
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot list the data packs", e);
        }
        return roots = found;
    }
}
