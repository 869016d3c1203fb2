/*
 * Adds one extra pool holding GUARDIAN_ROD to the elder guardian entity loot table, through a
 * Fabric loot-table modify listener registered by modifyLootTables.
 */
package valrolio.atlanweaponry.loottables;

import valrolio.atlanweaponry.item.ModItems;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.class_125;
import net.minecraft.class_141;
import net.minecraft.class_219;
import net.minecraft.class_2960;
import net.minecraft.class_44;
import net.minecraft.class_55;
import net.minecraft.class_5662;
import net.minecraft.class_77;

public class ModLootTableModifiers {
    // Modifies Elder Guardian's Loot Table by injecting Guardian's Rod
    private static final class_2960 ELDER_GUARDIAN_LOOT = class_2960.method_60656("entities/elder_guardian");

    public static void modifyLootTables() {
        LootTableEvents.MODIFY.register((key, tableBuilder, source, registries) -> {
            // Tables from non-builtin sources, such as data-pack replacements, are left untouched.
            if (!source.isBuiltin()) return;

            if (ELDER_GUARDIAN_LOOT.equals(key.method_29177())) {
                // Builds the pool with one roll, a 0.5 condition and a single GUARDIAN_ROD entry
                // that carries two functions: one given 1.0, and one given the registries and a
                // 0-to-1 range.
                class_55 pool = class_55.method_347()
                        .method_352(class_44.method_32448(1))
                        .method_356(class_219.method_932(0.5f))
                        .method_351(class_77
                                .method_411(ModItems.GUARDIAN_ROD)
                                .method_438(class_141.method_621(class_44.method_32448(1.0f)))
                                .method_438(class_125.method_547(registries, class_5662.method_32462(0, 1)))
                        )
                        .method_355();
                // The pool is added next to the table's existing pools, so the normal drops stay.
                tableBuilder.pool(pool);
            }
        });
    }
}
