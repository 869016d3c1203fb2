/*
 * Produces block state and model data during data generation by passing each of the five
 * crystallized coral blocks to method_25650 on the block state generator. generateItemModels has
 * an empty body, so this provider writes no item models of its own.
 */
package valrolio.atlanweaponry.datagen;

import valrolio.atlanweaponry.block.ModBlocks;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2248;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public class ModModelProvider extends FabricModelProvider {

    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // The array order only sets the call order; each block is handled on its own.
        class_2248[] corals = {
            ModBlocks.CRYSTALLIZED_BRAIN_CORAL,
            ModBlocks.CRYSTALLIZED_BUBBLE_CORAL,
            ModBlocks.CRYSTALLIZED_FIRE_CORAL,
            ModBlocks.CRYSTALLIZED_HORN_CORAL,
            ModBlocks.CRYSTALLIZED_TUBE_CORAL
        };

        for (class_2248 coral : corals) {
            blockStateModelGenerator.method_25650(coral);
        }
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
    }
}
