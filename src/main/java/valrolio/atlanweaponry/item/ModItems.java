/*
 * Creates and registers the mod's five items as static fields, so each is registered when the
 * class first initializes. Each field passes a settings lambda to registerItem. registerItem
 * builds fresh settings keyed to the item's id, lets the lambda finish them, and registers the
 * result under the same id. registerModItems logs and adds the items to two creative tab entry
 * lists. Because it is a static method of this class, calling it also triggers the field
 * registrations.
 */
package valrolio.atlanweaponry.item;

import java.util.List;
import java.util.function.Function;

import valrolio.atlanweaponry.AtlanWeaponry;
import valrolio.atlanweaponry.datacomponents.ModDataComponents;
import valrolio.atlanweaponry.datacomponents.PoseidonsBlessingComponent;
import valrolio.atlanweaponry.effect.ModEffects;
import valrolio.atlanweaponry.item.custom.CoralStaffItem;
import valrolio.atlanweaponry.item.custom.GuardianBattleAxeItem;
import valrolio.atlanweaponry.item.custom.GuardianStaffItem;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1293;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class ModItems {
    /**
     * A plain class_1792 with only settings applied. It has no custom use or hit behaviour, unlike
     * the three custom items below.
     */
    public static final class_1792 GUARDIAN_ROD = registerItem("guardian_rod",
            settings -> new class_1792(settings
                    .method_66333(class_9886.field_52586, 2.0F, -2.2F)
                    .method_7894(class_1814.field_8907)));

    /**
     * Same method_61649 and rarity call as the guardian staff, but 400 in method_7895 where the
     * guardian staff uses 800.
     */
    public static final class_1792 CORAL_STAFF = registerItem("coral_staff",
            settings -> new CoralStaffItem(settings
                    .method_7895(400)
                    .method_61649(15)
                    .method_7894(class_1814.field_8907)));

    public static final class_1792 GUARDIAN_STAFF = registerItem("guardian_staff",
            settings -> new GuardianStaffItem(settings
                    .method_7895(800)
                    .method_61649(15)
                    .method_7894(class_1814.field_8903)));

    /**
     * Uses method_67190 with 5.0F and -3.0F, where the rod uses method_66333 with 2.0F and -2.2F.
     */
    public static final class_1792 GUARDIAN_BATTLE_AXE = registerItem("guardian_battle_axe",
            settings -> new GuardianBattleAxeItem(settings
                    .method_67190(class_9886.field_52588, 5.0F, -3.0F)
                    .method_7894(class_1814.field_8903)));

    /**
     * Starts with a PoseidonsBlessingComponent holding one class_1293 of POSEIDONS_BLESSING, built
     * with 48000 and 0. method_7889 is given 1.
     */
    public static final class_1792 NEPTUNES_OFFERING = registerItem("neptunes_offering",
            settings -> new class_1792(settings
                .method_7894(class_1814.field_8904)
                .method_7889(1)
                .method_57349(ModDataComponents.POSEIDONS_BLESSING_COMPONENT,
                        new PoseidonsBlessingComponent(List.of(
                                new class_1293(ModEffects.POSEIDONS_BLESSING, 48000, 0)))))
    );

    /**
     * The id from name is built twice: once for the key given to the settings through
     * method_63686, and once for the registry entry. Both come from the same string, so they
     * always agree. Each name must be unique among the fields.
     */
    private static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> item) {
        return class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655("atlanweaponry", name),
                item.apply(new class_1792.class_1793()
                        .method_63686(class_5321.method_29179(
                                class_7924.field_41197,
                                class_2960.method_60655("atlanweaponry", name)))));
    }

    public static void registerModItems() {
        AtlanWeaponry.LOGGER.info("Registering Mod Items for atlanweaponry");

        // Entries are added in call order, so the four items appear in the field_40202 tab in this
        // sequence.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(CORAL_STAFF);
            entries.method_45421(GUARDIAN_STAFF);
            entries.method_45421(GUARDIAN_BATTLE_AXE);
            entries.method_45421(NEPTUNES_OFFERING);
        });

        // Only the rod goes to the field_41062 tab.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.method_45421(GUARDIAN_ROD);
        });
    }
}
