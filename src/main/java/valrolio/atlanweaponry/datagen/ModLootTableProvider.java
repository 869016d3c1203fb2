/*
 * Generates block loot tables during data generation. Each of the five crystallized coral blocks
 * gets the table built by method_46025, which takes only the block. The list matches the blocks
 * tagged in ModBlockTagProvider and modelled in ModModelProvider.
 */
package valrolio.atlanweaponry.datagen;

import java.util.concurrent.CompletableFuture;

import valrolio.atlanweaponry.block.ModBlocks;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;

public class ModLootTableProvider extends FabricBlockLootTableProvider {

    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        method_46025(ModBlocks.CRYSTALLIZED_TUBE_CORAL);
        method_46025(ModBlocks.CRYSTALLIZED_BRAIN_CORAL);
        method_46025(ModBlocks.CRYSTALLIZED_BUBBLE_CORAL);
        method_46025(ModBlocks.CRYSTALLIZED_FIRE_CORAL);
        method_46025(ModBlocks.CRYSTALLIZED_HORN_CORAL);
    }
}
