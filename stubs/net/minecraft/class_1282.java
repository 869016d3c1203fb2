// Stands in for Minecraft's DamageSource: its type, direct source and attacker.
package net.minecraft;

public class class_1282 {
    private final class_6880<class_8110> type;
    private final class_1297 source;
    private final class_1297 attacker;

    public class_1282(class_6880<class_8110> type) { this(type, null, null); }

    public class_1282(class_6880<class_8110> type, class_1297 source, class_1297 attacker) {
        this.type = type;
        this.source = source;
        this.attacker = attacker;
    }

    public class_8110 method_48792() { return type.comp_349(); }

    public class_1297 method_5526() { return source; }

    public class_1297 method_5529() { return attacker; }

    public class_2561 method_5506(class_1309 killed) {
        String key = "death.attack." + method_48792().comp_1242();
        class_1297 named = attacker != null ? attacker : source;
        if (named == null) {
            class_1309 adversary = killed.method_6065();
            return adversary != null ? class_2561.method_43469(key + ".player", killed.method_5476(), adversary.method_5476())
                    : class_2561.method_43469(key, killed.method_5476());
        }
        // Unlike the game, a custom-named item held by the named entity never switches this to the
        // ".item" message with that item's name.
        return class_2561.method_43469(key, killed.method_5476(), named.method_5476());
    }
}
