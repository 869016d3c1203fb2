// Stands in for Minecraft's Text: a translation key with its arguments, or a literal string.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public record class_2561(String key, List<Object> args, String literal) {
    public static class_2561 method_43471(String key) { return new class_2561(key, List.of(), null); }

    public static class_2561 method_43469(String key, Object... args) { return new class_2561(key, Arrays.asList(args), null); }

    public static class_2561 method_43470(String literal) { return new class_2561(null, List.of(), literal); }

    @Override
    public String toString() { return literal != null ? literal : args.isEmpty() ? key : key + args; }
}
