/*
 * Declares tag keys in the atlanweaponry namespace, split into an item group and a block group.
 * Each nested class builds its keys through its own private createTag, which pairs a registry key
 * with an identifier made from the given name.
 */
package valrolio.atlanweaponry.util;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static class Items {
        public static final class_6862<class_1792> GUARDIAN_STAFF = createTag("guardian_staff");
        public static final class_6862<class_1792> GUARDIAN_BATTLE_AXE = createTag("guardian_battle_axe");

        private static class_6862<class_1792> createTag(String name) {
            return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("atlanweaponry", name));
        }
    }

    public static class Blocks {
        public static final class_6862<class_2248> CRYSTALLIZED_CORAL = createTag("crystallized_coral");

        private static class_6862<class_2248> createTag(String name) {
            // This differs from the item helper only in the registry key, which has to match the
            // class_2248 type parameter of the returned tag.
            return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("atlanweaponry", name));
        }
    }
}
