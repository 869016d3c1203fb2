// Stands in for Minecraft's ItemGroups (the keys of the groups the mod adds to).
package net.minecraft;

public class class_7706 {
    private static final class_5321<class_2378<class_1761>> ITEM_GROUP = class_5321.method_29180(class_2960.method_60656("item_group"));
    public static final class_5321<class_1761> field_40195 = class_5321.method_29179(ITEM_GROUP, class_2960.method_60656("building_blocks"));
    public static final class_5321<class_1761> field_40202 = class_5321.method_29179(ITEM_GROUP, class_2960.method_60656("combat"));
    public static final class_5321<class_1761> field_41062 = class_5321.method_29179(ITEM_GROUP, class_2960.method_60656("ingredients"));
}
