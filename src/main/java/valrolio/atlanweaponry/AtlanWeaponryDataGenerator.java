/*
 * Data-generation entry point: builds one pack and adds five providers for block tags, item tags,
 * models, loot tables and registry data, which the generator runs to write the mod's resource
 * files.
 */
package valrolio.atlanweaponry;

import valrolio.atlanweaponry.datagen.ModBlockTagProvider;
import valrolio.atlanweaponry.datagen.ModItemTagProvider;
import valrolio.atlanweaponry.datagen.ModLootTableProvider;
import valrolio.atlanweaponry.datagen.ModModelProvider;
import valrolio.atlanweaponry.datagen.ModRegistryDataGenerator;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;

public class AtlanWeaponryDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModRegistryDataGenerator::new);
	}

	/**
	 * Adds nothing to the registry builder, so no registry entries are bootstrapped from here.
	 */
	@Override
	public void buildRegistry(class_7877 registryBuilder) {
	}
}
