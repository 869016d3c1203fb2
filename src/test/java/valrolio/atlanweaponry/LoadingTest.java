/*
 * Boots the mod through Loader twice, then checks the six applied mixins with their targets in
 * order, plus three registry entries under the atlanweaponry namespace.
 */
package valrolio.atlanweaponry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;
import standin.loader.Loader;
import valrolio.atlanweaponry.entity.ModEntities;
import valrolio.atlanweaponry.item.ModItems;

class LoadingTest {
    @Test
    void bootsWithEveryMixinApplied() {
        Loader.boot("main");
        Loader.boot("main"); // runs nothing a second time
        String m = "valrolio.atlanweaponry.mixin.";
        // List equality means that a new, renamed or retargeted mixin, or any change in
        // application order, fails here.
        assertEquals(List.of(
                m + "ExampleMixin -> net.minecraft.server.MinecraftServer",
                m + "ItemEntityMixin -> net.minecraft.class_1542",
                m + "LivingEntityMixin -> net.minecraft.class_1309",
                m + "PotionEntityMixin -> net.minecraft.class_1686",
                m + "ThrownEntityMixin -> net.minecraft.class_1682",
                m + "TridentEntityMixin -> net.minecraft.class_1685"), Loader.appliedMixins());
        // assertSame demands that the registry hold the very instance kept in the mod's static
        // field. For the component, only presence under its id is checked.
        assertSame(ModItems.CORAL_STAFF, class_7923.field_41178.method_10223(class_2960.method_60655("atlanweaponry", "coral_staff")));
        assertSame(ModEntities.BUBBLE_MAGIC, class_7923.field_41177.method_10223(class_2960.method_60655("atlanweaponry", "bubble_magic")));
        assertNotNull(class_7923.field_49658.method_10223(class_2960.method_60655("atlanweaponry", "poseidons_blessing_component")));
    }
}
