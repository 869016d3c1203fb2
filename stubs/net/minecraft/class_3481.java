// Stands in for Minecraft's BlockTags (the tags the mod reads and fills).
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_15461 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("coral_blocks"));
    public static final class_6862<class_2248> field_33715 = class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("mineable/pickaxe"));
}
