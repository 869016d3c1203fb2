/*
 * Sets up the mod when it loads: onInitialize calls each registration helper once, in a fixed
 * order, then adds a per-world end-of-tick hook and a block-use handler. The use handler lets a
 * player right-click a coral block with a water-breathing potion. The block is swapped for the
 * crystallized block that getCrystallizedVariant picks, and the potion loses a minute of its
 * duration unless the player is in creative mode.
 */
package valrolio.atlanweaponry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

import valrolio.atlanweaponry.block.ModBlocks;
import valrolio.atlanweaponry.datacomponents.ModDataComponents;
import valrolio.atlanweaponry.datacomponents.TorrentTravelComponent;
import valrolio.atlanweaponry.effect.ModEffects;
import valrolio.atlanweaponry.enchantments.ModEnchantmentEffects;
import valrolio.atlanweaponry.entity.ModEntities;
import valrolio.atlanweaponry.item.ModItems;
import valrolio.atlanweaponry.loottables.ModLootTableModifiers;
import valrolio.atlanweaponry.util.ModTags;
import valrolio.atlanweaponry.util.ThunderstormBuffs;
import valrolio.atlanweaponry.util.network.ModNetworking;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1844;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_9334;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AtlanWeaponry implements ModInitializer {
    public static final String MOD_ID = "atlanweaponry";


    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        ModEffects.registerEffects();
        ModDataComponents.initialize();
        ModNetworking.register();
        ModItems.registerModItems();
        ModBlocks.registerModBlocks();
        ModEntities.registerModEntities();
        ModEnchantmentEffects.registerEnchantmentEffects();
        ModLootTableModifiers.modifyLootTables();
        TorrentTravelComponent.registerTickEvent();
        // Runs ThunderstormBuffs.tick for every world at the end of each of that world's ticks.
        ServerTickEvents.END_WORLD_TICK.register(ThunderstormBuffs::tick);

        // Using a water breathing potion on a coral block crystallizes it
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            // On the client side the handler passes and changes nothing, so the block swap and the
            // item change are made only once, by the server.
            if (world.method_8608()) return class_1269.field_5811;

            class_1799 stack = player.method_5998(hand);
            // Any item other than a potion falls through to normal block use, as do potions with
            // no contents data or no effects.
            if (!stack.method_31574(class_1802.field_8574)) return class_1269.field_5811;

            class_1844 contents = stack.method_58694(class_9334.field_49651);
            if (contents == null) return class_1269.field_5811;

            List<class_1293> effects = new ArrayList<>((Collection<class_1293>) contents.method_57397());
            if (effects.isEmpty()) return class_1269.field_5811;

            // Only the first water-breathing effect found is used, and its duration decides how
            // much of the potion is left.
            class_1293 waterBreathing = null;
            for (class_1293 effect : effects) {
                if (effect.method_5579() == class_1294.field_5923) {
                    waterBreathing = effect;
                    break;
                }
            }
            if (waterBreathing == null) return class_1269.field_5811;

            class_2338 pos = hitResult.method_17777();
            class_2680 state = world.method_8320(pos);

            // The block must be in the coral-block tag but not in the crystallized-coral tag, so
            // an already crystallized block is never converted again.
            if (state.method_26164(class_3481.field_15461) && !state.method_26164(ModTags.Blocks.CRYSTALLIZED_CORAL)) {
                world.method_8501(pos, getCrystallizedVariant(state));

                // Creative-mode players crystallize without spending the potion.
                if (!player.method_31549().field_7477) {
                    // Reduce duration by 1 minute (1200 ticks), leaves an empty bottle if ≤ 0
                    int newDuration = waterBreathing.method_5584() - 1200;
                    // For example, a 3600-tick potion drops to 2400 on the first use and to 1200
                    // on the second, and the third use reaches 0 and gives an empty bottle.
                    if (newDuration <= 0) {
                        player.method_6122(hand, new class_1799(class_1802.field_8469));
                    } else {
                        // The rebuilt effect keeps the old amplifier and the three display flags,
                        // and only the duration changes.
                        class_1293 newEffect = new class_1293(
                                class_1294.field_5923,
                                newDuration,
                                waterBreathing.method_5578(),
                                waterBreathing.method_5591(),
                                waterBreathing.method_5581(),
                                waterBreathing.method_5592()
                        );
                        // The new contents hold just this one custom effect with every optional
                        // part empty, so no base potion or other effect of the old potion is kept.
                        class_1844 newContents = new class_1844(
                                Optional.empty(),
                                Optional.empty(),
                                List.of(newEffect),
                                Optional.empty()
                        );
                        stack.method_57379(class_9334.field_49651, newContents);
                        // With no base potion left, the stack is named directly with the
                        // water-breathing potion name so it still reads as that potion.
                        stack.method_57379(class_9334.field_49631, class_2561.method_43471("item.minecraft.potion.effect.water_breathing"));
                    }
                }

                return class_1269.field_5812;
            }


            return class_1269.field_5811;
        });
    }

    /**
     * Compares the block itself against five vanilla coral blocks and returns the default state of
     * the matching crystallized block, so no property of the original state is carried over.
     */
    public static class_2680 getCrystallizedVariant(class_2680 original) {
        class_2248 block = original.method_26204();

        if (block == class_2246.field_10309) return ModBlocks.CRYSTALLIZED_TUBE_CORAL.method_9564();
        if (block == class_2246.field_10629) return ModBlocks.CRYSTALLIZED_BRAIN_CORAL.method_9564();
        if (block == class_2246.field_10000) return ModBlocks.CRYSTALLIZED_BUBBLE_CORAL.method_9564();
        if (block == class_2246.field_10516) return ModBlocks.CRYSTALLIZED_FIRE_CORAL.method_9564();
        if (block == class_2246.field_10464) return ModBlocks.CRYSTALLIZED_HORN_CORAL.method_9564();

        // fallback (shouldn't happen if input is always a coral block)
        return ModBlocks.CRYSTALLIZED_TUBE_CORAL.method_9564();
    }
}
