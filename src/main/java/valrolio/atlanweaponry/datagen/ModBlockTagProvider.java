/*
 * Data-generation provider that writes block tag contents: the five crystallized coral blocks from
 * ModBlocks go into both class_3481.field_15461 and class_3481.field_33715. The registry lookup
 * passed to method_10514 is not used.
 */
package valrolio.atlanweaponry.datagen;

import java.util.concurrent.CompletableFuture;

import valrolio.atlanweaponry.block.ModBlocks;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {

    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {
        valueLookupBuilder(class_3481.field_15461)
                .method_71554(ModBlocks.CRYSTALLIZED_BRAIN_CORAL)
                .method_71554(ModBlocks.CRYSTALLIZED_TUBE_CORAL)
                .method_71554(ModBlocks.CRYSTALLIZED_BUBBLE_CORAL)
                .method_71554(ModBlocks.CRYSTALLIZED_FIRE_CORAL)
                .method_71554(ModBlocks.CRYSTALLIZED_HORN_CORAL);

        // The second tag gets the same five blocks. Adding a coral means extending both chains
        // here, as well as the lists in ModLootTableProvider and ModModelProvider.
        valueLookupBuilder(class_3481.field_33715)
                .method_71554(ModBlocks.CRYSTALLIZED_BRAIN_CORAL)
                .method_71554(ModBlocks.CRYSTALLIZED_TUBE_CORAL)
                .method_71554(ModBlocks.CRYSTALLIZED_BUBBLE_CORAL)
                .method_71554(ModBlocks.CRYSTALLIZED_FIRE_CORAL)
                .method_71554(ModBlocks.CRYSTALLIZED_HORN_CORAL);
    }
}
