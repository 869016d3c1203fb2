/*
 * Checks the mod's world-side behaviour in a Game world. This covers potions crystallizing coral
 * by use or splash, NEPTUNES_OFFERING calling a storm and saving a player, and POSEIDONS_BLESSING
 * effects and damage cuts. It also covers trident reach in thunder, the elder guardian loot table
 * and death messages. Results are read from block states, stack components, effects, sent packets
 * and the world's shown log. JUnit makes a fresh Game, world and player for each test through the
 * instance fields.
 */
package valrolio.atlanweaponry;

import static net.minecraft.class_1268.*;
import static net.minecraft.class_1269.*;
import static net.minecraft.class_1294.*;
import static net.minecraft.class_1802.*;
import static net.minecraft.class_2246.*;
import static net.minecraft.class_9334.*;
import static org.junit.jupiter.api.Assertions.*;
import static valrolio.atlanweaponry.block.ModBlocks.*;
import static valrolio.atlanweaponry.effect.ModEffects.POSEIDONS_BLESSING;
import static valrolio.atlanweaponry.item.ModItems.*;

import java.util.List;
import java.util.Optional;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import valrolio.atlanweaponry.damagetypes.ModDamageTypes;
import valrolio.atlanweaponry.util.network.ShowNeptunesOfferingPayload;

class WorldJobsTest {
    final Game game = new Game();
    final class_3218 world = game.world;
    final class_3222 player = game.server.join("Alex");
    final class_2338 pos = new class_2338(0, 64, 0);

    class_1282 hit() {
        return ModDamageTypes.bubbleMagic(world, null);
    }

    /**
     * The contents hold only the given custom effects, with every optional part empty. With no
     * arguments, the effect list is empty too.
     */
    static class_1799 potion(class_1792 item, class_1293... effects) {
        class_1799 stack = new class_1799(item);
        stack.method_57379(field_49651, new class_1844(Optional.empty(), Optional.empty(), List.of(effects), Optional.empty()));
        return stack;
    }

    /**
     * The block at pos is replaced on every call, so chained uses in one test each start from a
     * fresh block.
     */
    class_1269 useOn(class_2248 block, class_1799 stack) {
        world.method_8501(pos, block.method_9564());
        player.method_6122(field_5808, stack);
        return player.interactBlock(field_5808, new class_3965(pos.method_46558(), class_2350.field_11036, pos, false));
    }

    @Test
    void waterBreathingPotionCrystallizesCoral() {
        class_1799 stack = new class_1799(field_8574);
        stack.method_57379(field_49651, new class_1844(class_1847.field_8994));
        // Using the potion on field_10629 returns field_5812 and swaps in
        // CRYSTALLIZED_BRAIN_CORAL. The named potion is dropped from the contents, leaving one
        // custom field_5923 effect at 2400 ticks, while field_49631 still carries the
        // water_breathing name key.
        assertEquals(field_5812, useOn(field_10629, stack));
        assertSame(CRYSTALLIZED_BRAIN_CORAL, world.method_8320(pos).method_26204());
        class_1844 left = stack.method_58694(field_49651);
        assertTrue(left.comp_2378().isEmpty());
        class_1293 effect = left.customEffects().get(0);
        assertEquals(List.of(field_5923, 2400), List.of(effect.method_5579(), effect.method_5584()));
        assertEquals(1, left.customEffects().size());
        assertEquals("item.minecraft.potion.effect.water_breathing", stack.method_58694(field_49631).key());
    }

    @Test
    void lastMinuteLeavesBottleAndCreativeKeepsStack() {
        // A custom effect of exactly 1200 ticks leaves the player holding field_8469 after the
        // use.
        assertEquals(field_5812, useOn(field_10464, potion(field_8574, new class_1293(field_5923, 1200))));
        assertTrue(player.method_6047().method_31574(field_8469));
        assertSame(CRYSTALLIZED_HORN_CORAL, world.method_8320(pos).method_26204());
        // In creative the stack's contents stay the same instance, so nothing is spent, yet the
        // coral still crystallizes.
        player.method_31549().field_7477 = true;
        class_1799 stack = potion(field_8574, new class_1293(field_5923, 1200));
        Object contents = stack.method_58694(field_49651);
        assertEquals(field_5812, useOn(field_10309, stack));
        assertSame(contents, stack.method_58694(field_49651));
        assertSame(CRYSTALLIZED_TUBE_CORAL, world.method_8320(pos).method_26204());
    }

    @Test
    void everyOtherUsePasses() {
        class_1293 breathing = new class_1293(field_5923, 3600);
        // Each of these returns field_5811 and changes no block: a field_8436 stack, a potion with
        // no contents, one with no effects, one with only field_5924, use on stone, and use on
        // coral that is already crystallized.
        assertEquals(field_5811, useOn(field_10000, potion(field_8436, breathing)));
        assertEquals(field_5811, useOn(field_10000, new class_1799(field_8574)));
        assertEquals(field_5811, useOn(field_10000, potion(field_8574)));
        assertEquals(field_5811, useOn(field_10000, potion(field_8574, new class_1293(field_5924, 3600))));
        assertSame(field_10000, world.method_8320(pos).method_26204());
        assertEquals(field_5811, useOn(field_10340, potion(field_8574, breathing)));
        assertEquals(field_5811, useOn(CRYSTALLIZED_FIRE_CORAL, potion(field_8574, breathing)));
        assertSame(CRYSTALLIZED_FIRE_CORAL, world.method_8320(pos).method_26204());
    }

    /**
     * The potion starts 1.5 above pos, falling 0.5 a tick, and the loop ticks until it is removed,
     * at most 10 times. Callers assert the removal, so a stuck potion fails rather than passing
     * silently.
     */
    class_1686 throwPotion(class_1799 stack) {
        class_1686 thrown = new class_1686(world, player, stack);
        thrown.method_23327(0.5, 66, 0.5);
        thrown.method_18800(0, -0.5, 0);
        world.method_8649(thrown);
        for (int i = 0; i < 10 && !thrown.method_31481(); i++) game.server.tick();
        return thrown;
    }

    @Test
    void splashPotionCrystallizesCoralAround() {
        world.method_8501(pos, field_10309.method_9564());
        // near, at offset (2, 2), turns to CRYSTALLIZED_FIRE_CORAL, but far, at (3, 0), stays. The
        // splash reached offset 2 on both axes but not 3 on one. done is already crystallized and
        // stays as it is.
        class_2338 near = new class_2338(2, 64, 2), far = new class_2338(3, 64, 0), done = new class_2338(1, 64, 0);
        world.method_8501(near, field_10516.method_9564());
        world.method_8501(far, field_10464.method_9564());
        world.method_8501(done, CRYSTALLIZED_BRAIN_CORAL.method_9564());
        class_1799 other = new class_1799(field_8436);
        other.method_57379(field_49651, new class_1844(Optional.empty(), Optional.empty(), List.of(), Optional.empty()));
        // A splash with empty contents breaks but leaves the coral at pos unchanged.
        assertTrue(throwPotion(other).method_31481());
        assertSame(field_10309, world.method_8320(pos).method_26204());
        class_1799 splash = new class_1799(field_8436);
        splash.method_57379(field_49651, new class_1844(class_1847.field_8994));
        assertTrue(throwPotion(splash).method_31481());
        assertSame(CRYSTALLIZED_TUBE_CORAL, world.method_8320(pos).method_26204());
        assertSame(CRYSTALLIZED_FIRE_CORAL, world.method_8320(near).method_26204());
        assertSame(field_10464, world.method_8320(far).method_26204());
        assertSame(CRYSTALLIZED_BRAIN_CORAL, world.method_8320(done).method_26204());
    }

    @Test
    void offeringThrownIntoWaterCallsThunderstorm() {
        class_1542 dry = new class_1542(world, 5.5, 70, 5.5, new class_1799(NEPTUNES_OFFERING));
        class_1542 other = new class_1542(world, 0.5, 64.2, 0.5, new class_1799(GUARDIAN_ROD));
        world.method_8649(dry);
        world.method_8649(other);
        world.method_8501(pos, field_10382.method_9564());
        // A dry offering high in the air and a GUARDIAN_ROD in the water change nothing in one
        // tick: method_8546 stays false and neither item is removed.
        game.server.tick();
        assertFalse(world.method_8546() || dry.method_31481() || other.method_31481());
        class_1542 offering = new class_1542(world, 0.5, 64.2, 0.5, new class_1799(NEPTUNES_OFFERING));
        world.method_8649(offering);
        // An offering in water sets method_8546 and method_8419 and is removed. It shows 20 glow
        // particles, a 12000 tick thunder entry and the end portal frame sound.
        game.server.tick();
        assertTrue(world.method_8546() && world.method_8419() && offering.method_31481());
        assertEquals(20, world.shown.stream().filter(s -> s.startsWith("particles minecraft:glow x1")).count());
        assertTrue(world.shown.contains("weather thunder for 12000"));
        assertTrue(world.shown.stream().anyMatch(s -> s.startsWith("sound minecraft:block.end_portal_frame.fill field_15252 2.2")));
    }

    @Test
    void offeringSavesPlayerCrossingHalfHealth() {
        class_1799 offering = new class_1799(NEPTUNES_OFFERING);
        player.method_6122(field_5810, offering);
        // The first 4 damage doesn't trigger the save. The next 6 take health from 16 to 10,
        // landing on half, and that uses the off-hand offering.
        player.method_64397(world, hit(), 4);
        assertFalse(player.method_6059(POSEIDONS_BLESSING));
        player.method_64397(world, hit(), 6);
        // The save gives POSEIDONS_BLESSING for 48000 ticks, empties the offering, sends
        // ShowNeptunesOfferingPayload first and shows the totem sound.
        assertEquals(48000, player.method_6112(POSEIDONS_BLESSING).method_5584());
        assertTrue(offering.method_7960());
        assertInstanceOf(ShowNeptunesOfferingPayload.class, player.field_13987.sent.get(0));
        assertTrue(world.shown.stream().anyMatch(s -> s.startsWith("sound minecraft:item.totem.use field_15248")));
        class_3222 low = game.server.join("Low");
        // A player already at 10 health who takes 2 never crosses half, so the held offering does
        // nothing and no packet is sent.
        low.method_6033(10);
        low.method_6122(field_5808, new class_1799(NEPTUNES_OFFERING));
        low.method_64397(world, hit(), 2);
        assertFalse(low.method_6059(POSEIDONS_BLESSING));
        assertTrue(low.field_13987.sent.isEmpty());
    }

    @Test
    void blessingGrantsRegenerationInThunderAndStrengthWithConduit() {
        class_1309 zombie = class_1299.field_6051.method_5883(world);
        world.method_8649(zombie);
        zombie.method_6092(new class_1293(POSEIDONS_BLESSING, 100, 1));
        zombie.method_6092(new class_1293(field_5927, 100));
        // With blessing at amplifier 1 plus field_5927, one tick gives field_5910 for 80 ticks at
        // the same amplifier, but no field_5924 without thunder. After thunder is set, two ticks
        // show field_5924 with 79 ticks left.
        game.server.tick();
        assertFalse(zombie.method_6059(field_5924));
        assertEquals(80, zombie.method_6112(field_5910).method_5584());
        assertEquals(1, zombie.method_6112(field_5910).method_5578());
        world.method_27910(0, 100, true, true);
        game.server.tick();
        game.server.tick();
        assertEquals(79, zombie.method_6112(field_5924).method_5584());
    }

    @Test
    void blessingCutsDamageInWaterOrRain() {
        player.method_6092(new class_1293(POSEIDONS_BLESSING, 100, 0));
        class_1282 hit = hit();
        // Dry, 4 damage costs the full 4 (health 16), and method_23329(13, 1) gives 10.
        player.method_64397(world, hit, 4);
        assertEquals(16, player.method_6032());
        assertEquals(10, player.method_23329(13, 1));
        world.method_8501(player.method_24515(), field_10382.method_9564());
        // Standing in water, 10 damage costs 8, a factor of 0.8. method_23329 drops to 4 for 13
        // and to 2 for 10.
        player.method_64397(world, hit, 10);
        assertEquals(8, player.method_6032());
        assertEquals(4, player.method_23329(13, 1));
        assertEquals(2, player.method_23329(10, 1));
        world.method_8501(player.method_24515(), field_10124.method_9564());
        // Rain without thunder cuts damage too: method_5747 lowers health by 4·0.8 = 3.2, from 8
        // to 4.8.
        world.method_27910(0, 100, true, false);
        assertTrue(player.method_5747(13, 1, hit));
        assertEquals(8 - 4 * 0.8F, player.method_6032(), 1e-4);
    }

    @Test
    void tridentReachInThunderOnlyWhileHeld() {
        class_1324 reach = player.method_5996(class_5134.field_47759);
        player.method_6122(field_5808, new class_1799(field_8547));
        game.server.tick();
        // Reach is 3.0 without thunder. After thunder and two ticks it is 5.5 under the
        // storm_trident_reach modifier id. It goes back to 3.0 when another item is held, and
        // again once the weather clears.
        assertEquals(3.0, reach.method_6201());
        world.method_27910(0, 1000, true, true);
        game.server.tick();
        game.server.tick();
        assertEquals(5.5, reach.method_6201());
        assertEquals(class_2960.method_60655("atlanweaponry", "storm_trident_reach"), reach.modifiers().keySet().iterator().next());
        player.method_6122(field_5808, new class_1799(CORAL_STAFF));
        game.server.tick();
        assertEquals(3.0, reach.method_6201());
        player.method_6122(field_5808, new class_1799(field_8547));
        game.server.tick();
        world.method_27910(100, 0, false, false);
        game.server.tick();
        assertEquals(3.0, reach.method_6201());
    }

    @Test
    void elderGuardianDropsGuardianRodOnlyFromBuiltinTable() {
        class_5321<class_52> key = class_5321.method_29179(class_52.REGISTRY, class_2960.method_60656("entities/elder_guardian"));
        class_52 table = game.server.getLootTable(key);
        // Seed 7 fixes the outcome. In each of the 200 rolls the first drop must be field_8662,
        // and every extra stack must be a GUARDIAN_ROD of 1 to 3, counted in rods.
        class_5819 random = new class_5819(7);
        int rods = 0;
        for (int i = 0; i < 200; i++) {
            List<class_1799> drops = table.roll(new class_47(random, 2));
            assertTrue(drops.get(0).method_31574(field_8662));
            for (class_1799 drop : drops.subList(1, drops.size())) {
                assertTrue(drop.method_31574(GUARDIAN_ROD) && drop.method_7947() >= 1 && drop.method_7947() <= 3);
                rods++;
            }
        }
        // A rod stack in about half the rolls gives near 100 of 200, and the 60 to 140 window
        // allows for the spread.
        assertTrue(rods > 60 && rods < 140, "about half: " + rods);
        // The MODIFY event adds nothing to a data pack elder guardian table or to the vanilla
        // guardian table, so these rolls come back empty.
        for (var source : List.of(LootTableSource.DATA_PACK, LootTableSource.VANILLA)) {
            class_52.class_53 builder = class_52.method_324();
            var tableKey = source == LootTableSource.DATA_PACK ? key : class_5321.method_29179(class_52.REGISTRY, class_2960.method_60656("entities/guardian"));
            LootTableEvents.MODIFY.invoker().modifyLootTable(tableKey, builder, source, world.method_30349());
            assertTrue(builder.build().roll(new class_47(random, 0)).isEmpty());
        }
    }

    @Test
    void deathMessagesNameTheAttackerUnlessExcluded() {
        class_1309 zombie = class_1299.field_6051.method_5883(world);
        // With the zombie type excluded, the message keeps the plain sea_lantern key both with no
        // attacker and with a zombie attacker. A player killer brings the .player key, which names
        // the killer in the death entry.
        class_1282 source = ModDamageTypes.exclude(world, ModDamageTypes.SEA_LANTERN, null, class_1299.field_6051);
        assertEquals(class_2561.method_43469("death.attack.sea_lantern", player.method_5476()), source.method_5506(player));
        player.method_6015(zombie);
        assertEquals(class_2561.method_43469("death.attack.sea_lantern", player.method_5476()), source.method_5506(player));
        class_3222 killer = game.server.join("Steve");
        player.method_6015(killer);
        player.method_64397(world, source, 100);
        assertTrue(world.shown.contains("death " + class_2561.method_43469("death.attack.sea_lantern.player", player.method_5476(), killer.method_5476())));
    }
}
