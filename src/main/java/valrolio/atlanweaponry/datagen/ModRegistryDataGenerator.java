/*
 * Writes the mod's dynamic registry data: three class_8110 entries under the ModDamageTypes keys,
 * and four enchantments under the ModEnchantments keys. configure adds everything to the Entries
 * collector. The enchantment helper looks up each supported-item set as a tag through the
 * registries lookup, which ties it to the tags ModItemTagProvider fills. DataGenerationTest
 * compares this output with the committed tree, so any changed value needs the data regenerated.
 */
package valrolio.atlanweaponry.datagen;

import java.util.concurrent.CompletableFuture;

import valrolio.atlanweaponry.damagetypes.ModDamageTypes;
import valrolio.atlanweaponry.enchantments.ModEnchantments;
import valrolio.atlanweaponry.util.ModTags;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_1792;
import net.minecraft.class_1887;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.minecraft.class_8110;
import net.minecraft.class_9274;

public class ModRegistryDataGenerator extends FabricDynamicRegistryProvider {

    public ModRegistryDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 registries, Entries entries) {
        // The string given with each key is what the world later reads back from the type;
        // worldReadsTheData expects "bubble_magic" for BUBBLE_MAGIC.
        entries.add(ModDamageTypes.BUBBLE_MAGIC, new class_8110("bubble_magic", 0.1f));
        entries.add(ModDamageTypes.SEA_LANTERN, new class_8110("sea_lantern", 0.1f));
        entries.add(ModDamageTypes.SEA_LANTERN_SHARD, new class_8110("sea_lantern_shard", 0.1f));

        // After the tag come weight, max level, min cost, max cost and anvil cost, in the helper's
        // parameter order. The two staff enchantments share identical numbers.
        enchantment(registries, entries, ModEnchantments.SHATTERING, ModTags.Items.GUARDIAN_STAFF, 5, 1,
                class_1887.method_58440(15), class_1887.method_58440(65), 2);
        enchantment(registries, entries, ModEnchantments.FIERY_LANTERNS, ModTags.Items.GUARDIAN_STAFF, 5, 1,
                class_1887.method_58440(15), class_1887.method_58440(65), 2);
        // WHIRLPOOL is the one entry with maxLevel above 1. Its costs come from method_58441 with
        // a step of 8, and worldReadsTheData reads its max level back as 3.
        enchantment(registries, entries, ModEnchantments.WHIRLPOOL, ModTags.Items.GUARDIAN_BATTLE_AXE, 2, 3,
                class_1887.method_58441(10, 8), class_1887.method_58441(40, 8), 4);
        enchantment(registries, entries, ModEnchantments.TORRENT, ModTags.Items.GUARDIAN_BATTLE_AXE, 2, 1,
                class_1887.method_58440(25), class_1887.method_58440(50), 4);
    }

    // All four enchantments go on the main hand and take their supported items from a tag.
    private static void enchantment(class_7225.class_7874 registries, Entries entries, class_5321<class_1887> key,
            class_6862<class_1792> items, int weight, int maxLevel, class_1887.class_9426 minCost,
            class_1887.class_9426 maxCost, int anvilCost) {
        // The built value is finished with method_60060 on the key's own method_29177 value before
        // it is added under that same key.
        entries.add(key, class_1887.method_60030(class_1887.method_58442(
                registries.method_46762(class_7924.field_41197).method_46735(items),
                weight, maxLevel, minCost, maxCost, anvilCost, class_9274.field_49217)).method_60060(key.method_29177()));
    }

    @Override
    public String getName() {
        return "AtlanWeaponry registry data";
    }
}
