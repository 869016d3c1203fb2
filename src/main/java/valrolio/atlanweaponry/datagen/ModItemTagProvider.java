/*
 * Generates the item tag data that the guardian weapons' enchantments depend on. The tag hook runs
 * with a registry lookup taken from the constructor's future, and it puts each weapon into its own
 * ModTags item tag. ModRegistryDataGenerator's enchantment helper resolves these same tag keys, so
 * both classes must name the same keys.
 */
package valrolio.atlanweaponry.datagen;

import java.util.concurrent.CompletableFuture;

import valrolio.atlanweaponry.item.ModItems;
import valrolio.atlanweaponry.util.ModTags;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {

    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    // Each weapon has a tag of its own; the enchantments name these tags as their supported items.
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        // Each tag gets a single item here, so an enchantment bound to the tag has exactly one
        // weapon in it from this provider.
        valueLookupBuilder(ModTags.Items.GUARDIAN_STAFF)
                .method_71554(ModItems.GUARDIAN_STAFF);

        valueLookupBuilder(ModTags.Items.GUARDIAN_BATTLE_AXE)
                .method_71554(ModItems.GUARDIAN_BATTLE_AXE);
    }
}
