// Stands in for Fabric Loader: checks that the mod's mixins were applied and runs the entrypoints its fabric.mod.json names.
package standin.loader;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.lang.reflect.AnnotatedElement;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;
import java.util.stream.Stream;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_2966;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

public final class Loader {
    private static final Set<String> ran = new HashSet<>();
    private static final List<String> applied = new ArrayList<>();
    private static JsonObject mod;

    private Loader() {}

    /** Runs the entrypoints of each kind ("main", "client"), each kind at most once per JVM. */
    public static synchronized void boot(String... kinds) {
        for (String kind : kinds) {
            switch (kind) {
                case "main" -> {
                    // Checked before the snapshot so a repeat call skips it; "client" relies on
                    // run returning false instead.
                    if (ran.contains(kind)) break;
                    class_2966.method_12851();
                    var before = Report.snapshot();
                    if (run(kind, ModInitializer.class, ModInitializer::onInitialize)) Report.printMain(before);
                }
                case "client" -> {
                    if (run(kind, ClientModInitializer.class, ClientModInitializer::onInitializeClient)) Report.printClient();
                }
                default -> throw new IllegalArgumentException("unknown entrypoint kind: " + kind);
            }
        }
    }

    /** Runs "main", then the "fabric-datagen" entrypoints on a generator writing into out, then the generator. */
    public static synchronized void datagen(Path out) {
        boot("main");
        FabricDataGenerator generator = new FabricDataGenerator(out);
        if (run("fabric-datagen", DataGeneratorEntrypoint.class, e -> e.onInitializeDataGenerator(generator))) {
            generator.run();
            System.out.println("Data generated into " + out);
        }
    }

    /** The mixins applied, as "mixin -> target"; every mixin of the mod's configs is there once the mod is loaded. */
    public static synchronized List<String> appliedMixins() { mod(); return List.copyOf(applied); }

    /** fabric.mod.json; on first use prints the mod and checks that every mixin its configs list was applied. */
    public static synchronized JsonObject mod() {
        if (mod != null) return mod;
        JsonObject m = Agent.json("fabric.mod.json");
        String id = m.get("id").getAsString();
        String name = m.has("name") ? m.get("name").getAsString() : id;
        System.out.println("Loaded mod " + id + " " + m.get("version").getAsString() + " (name: " + name + ")");
        applied.clear();
        for (JsonElement config : m.getAsJsonArray("mixins")) checkMixins(config.getAsString());
        return mod = m;
    }

    private static <T> boolean run(String kind, Class<T> type, Consumer<T> call) {
        JsonObject entrypoints = mod().getAsJsonObject("entrypoints");
        // mod() is read before the check, so the mixin check happens even when this kind already
        // ran.
        if (!ran.add(kind)) return false;
        if (entrypoints.has(kind)) {
            for (JsonElement e : entrypoints.getAsJsonArray(kind)) {
                try {
                    call.accept(type.cast(Class.forName(e.getAsString(), true, Agent.LOADER).getConstructor().newInstance()));
                } catch (ReflectiveOperationException x) {
                    throw new IllegalStateException("cannot create entrypoint " + e.getAsString(), x);
                }
                System.out.println("Ran " + kind + " entrypoint " + e.getAsString());
            }
        }
        return true;
    }

    private static void checkMixins(String config) {
        JsonObject c = Agent.json(config);
        for (String side : new String[] {"mixins", "client", "server"}) {
            if (!c.has(side)) continue;
            for (JsonElement e : c.getAsJsonArray(side)) {
                String mixin = c.get("package").getAsString() + "." + e.getAsString();
                for (String target : targets(mixin)) {
                    if (!merged(target, mixin)) throw new IllegalStateException("Mixin " + mixin + " was not applied to " + target);
                    applied.add(mixin + " -> " + target);
                    System.out.println("Mixin applied: " + mixin + " -> " + target);
                }
            }
        }
    }

    /** The target classes of a mixin, read from its @Mixin annotation in the class bytes (the mixin class is never loaded). */
    private static List<String> targets(String mixin) {
        ClassNode node = new ClassNode();
        try {
            new ClassReader(Agent.classBytes(mixin)).accept(node, ClassReader.SKIP_CODE);
        } catch (Exception e) { throw new IllegalStateException("cannot read mixin " + mixin, e); }
        List<String> targets = new ArrayList<>();
        // @Mixin has class retention, so it appears among the invisible annotations; its values
        // alternate name and value, and both Class and String targets are collected.
        for (AnnotationNode a : node.invisibleAnnotations == null ? List.<AnnotationNode>of() : node.invisibleAnnotations) {
            if (!a.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;") || a.values == null) continue;
            for (int i = 0; i < a.values.size(); i += 2) {
                for (Object v : (List<?>) a.values.get(i + 1)) {
                    if (v instanceof Type t) targets.add(t.getClassName());
                    else if (v instanceof String s) targets.add(s.replace('/', '.'));
                }
            }
        }
        if (targets.isEmpty()) throw new IllegalStateException(mixin + " has no @Mixin target");
        return targets;
    }

    private static boolean merged(String target, String mixin) {
        Class<?> c;
        try {
            c = Class.forName(target, false, Agent.LOADER);
        } catch (ClassNotFoundException e) { throw new IllegalStateException("mixin target " + target + " not found", e); }
        return Stream.<AnnotatedElement>concat(Stream.of(c.getDeclaredMethods()), Stream.of(c.getDeclaredFields()))
                .map(m -> m.getAnnotation(MixinMerged.class))
                .anyMatch(a -> a != null && a.mixin().equals(mixin));
    }
}
