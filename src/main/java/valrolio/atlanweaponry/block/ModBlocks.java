/*
 * Defines five crystallized coral blocks and puts them into the game. Each block is built at class
 * load from settings tied to its registry key. registerModBlocks later registers every block under
 * that id together with a block item, then appends all five to a vanilla creative item group. The
 * id helper gives every key and registration the mod's namespace.
 */
package valrolio.atlanweaponry.block;

import valrolio.atlanweaponry.AtlanWeaponry;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModBlocks {
    /**
     * Each key's path must equal the name later passed to register for the same block, since the
     * block's settings carry this key while register builds its ids from the name. The strings are
     * written twice, so a rename has to change both.
     */
    public static final class_5321<class_2248> CRYSTALLIZED_HORN_CORAL_KEY = class_5321.method_29179(class_7924.field_41254, id("crystallized_horn_coral"));
    public static final class_5321<class_2248> CRYSTALLIZED_TUBE_CORAL_KEY = class_5321.method_29179(class_7924.field_41254, id("crystallized_tube_coral"));
    public static final class_5321<class_2248> CRYSTALLIZED_BRAIN_CORAL_KEY = class_5321.method_29179(class_7924.field_41254, id("crystallized_brain_coral"));
    public static final class_5321<class_2248> CRYSTALLIZED_BUBBLE_CORAL_KEY = class_5321.method_29179(class_7924.field_41254, id("crystallized_bubble_coral"));
    public static final class_5321<class_2248> CRYSTALLIZED_FIRE_CORAL_KEY = class_5321.method_29179(class_7924.field_41254, id("crystallized_fire_coral"));

    /**
     * The five blocks differ only in key and map colour; each has hardness and blast resistance
     * 1.5 and requires the correct tool to drop.
     */
    public static final class_2248 CRYSTALLIZED_HORN_CORAL = new class_2248(
            class_4970.class_2251.method_9637()
                    .method_63500(CRYSTALLIZED_HORN_CORAL_KEY)
                    .method_9632(1.5f)
                    .method_31710(class_3620.field_16010)
                    .method_29292()
                    .method_9626(class_2498.field_27197)
    );
    public static final class_2248 CRYSTALLIZED_TUBE_CORAL = new class_2248(
            class_4970.class_2251.method_9637()
                    .method_63500(CRYSTALLIZED_TUBE_CORAL_KEY)
                    .method_9632(1.5f)
                    .method_31710(class_3620.field_15984)
                    .method_29292()
                    .method_9626(class_2498.field_27197)
    );
    public static final class_2248 CRYSTALLIZED_BRAIN_CORAL = new class_2248(
            class_4970.class_2251.method_9637()
                    .method_63500(CRYSTALLIZED_BRAIN_CORAL_KEY)
                    .method_9632(1.5f)
                    .method_31710(class_3620.field_16030)
                    .method_29292()
                    .method_9626(class_2498.field_27197)
    );
    public static final class_2248 CRYSTALLIZED_BUBBLE_CORAL = new class_2248(
            class_4970.class_2251.method_9637()
                    .method_63500(CRYSTALLIZED_BUBBLE_CORAL_KEY)
                    .method_9632(1.5f)
                    .method_31710(class_3620.field_16014)
                    .method_29292()
                    .method_9626(class_2498.field_27197)
    );
    public static final class_2248 CRYSTALLIZED_FIRE_CORAL = new class_2248(
            class_4970.class_2251.method_9637()
                    .method_63500(CRYSTALLIZED_FIRE_CORAL_KEY)
                    .method_9632(1.5f)
                    .method_31710(class_3620.field_16020)
                    .method_29292()
                    .method_9626(class_2498.field_27197)
    );

    /**
     * Call this once during initialization: a second call would register the same ids again, and
     * the registry rejects duplicate keys.
     */
    public static void registerModBlocks() {
        register("crystallized_horn_coral", CRYSTALLIZED_HORN_CORAL);
        register("crystallized_tube_coral", CRYSTALLIZED_TUBE_CORAL);
        register("crystallized_brain_coral", CRYSTALLIZED_BRAIN_CORAL);
        register("crystallized_bubble_coral", CRYSTALLIZED_BUBBLE_CORAL);
        register("crystallized_fire_coral", CRYSTALLIZED_FIRE_CORAL);

        // Entries are appended to the group in the order written, tube through horn, which differs
        // from the registration order above.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195)
                .register(entries -> {
                    entries.method_45421(CRYSTALLIZED_TUBE_CORAL);
                    entries.method_45421(CRYSTALLIZED_BRAIN_CORAL);
                    entries.method_45421(CRYSTALLIZED_BUBBLE_CORAL);
                    entries.method_45421(CRYSTALLIZED_FIRE_CORAL);
                    entries.method_45421(CRYSTALLIZED_HORN_CORAL);
                });
    }

    // Registers the block together with its block item
    private static void register(String name, class_2248 block) {
        class_2960 id = id(name);
        class_2378.method_10230(class_7923.field_41175, id, block);
        // The block item gets an item registry key with the same id, so the block and its item
        // share one identifier.
        class_2378.method_10230(
                class_7923.field_41178,
                id,
                new class_1747(block, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id)).method_63685())
        );
    }


    /**
     * For example, id("crystallized_fire_coral") yields atlanweaponry:crystallized_fire_coral.
     */
    private static class_2960 id(String path) {
        return class_2960.method_60655(AtlanWeaponry.MOD_ID, path);
    }

}
