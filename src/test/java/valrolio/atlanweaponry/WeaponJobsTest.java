/*
 * Drives the mod's weapons and projectiles in a Game world and judges them by observable state:
 * the world's shown log, its entity list, hits recorded by zombie(), item damage, cooldowns and
 * packets sent to players. Each test sets positions and rotations, then spawns or uses things. It
 * advances the server by exact tick counts and compares whole lists, so one assertEquals covers
 * many values. Helpers share the instance fields, and JUnit makes a new instance per test, so each
 * test starts with its own Game, world, player Alex and empty hits.
 */
package valrolio.atlanweaponry;

import static net.minecraft.class_1268.field_5808;
import static net.minecraft.class_1269.*;
import static net.minecraft.class_1294.*;
import static net.minecraft.class_1802.field_8305;
import static net.minecraft.class_1893.*;
import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.*;
import static valrolio.atlanweaponry.enchantments.ModEnchantments.*;
import static valrolio.atlanweaponry.item.ModItems.*;

import java.util.*;
import net.fabricmc.fabric.api.item.v1.EnchantingContext;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import valrolio.atlanweaponry.entity.*;
import valrolio.atlanweaponry.util.network.TorrentPayload;

class WeaponJobsTest {
    final Game game = new Game();
    final class_3218 world = game.world;
    final class_3222 player = game.server.join("Alex");
    /**
     * Each zombie() hit appends three values: type name, source and amount. Some tests append
     * further values so that one list equality checks them all in order.
     */
    final List<Object> hits = new ArrayList<>();
    static final class_243 ZERO = class_243.field_1353, EAST = new class_243(1, 0, 0), DOWN = new class_243(0, -1, 0);

    /** A zombie recording each damage: type, source, amount. */
    class_1309 zombie(double x, double y) {
        // The override records the hit before delegating to super, so the damage still lands and
        // the health read later stays real.
        return spawn(new class_1309(class_1299.field_6051, world) {
            public boolean method_64397(class_3218 w, class_1282 s, float amount) {
                hits.addAll(List.of(s.method_48792().comp_1242(), s.method_5526(), amount));
                return super.method_64397(w, s, amount);
            }
        }, x, y, ZERO);
    }

    <T extends class_1297> T spawn(T e, double x, double y, class_243 v) {
        // z is fixed at 0.5, the centre of the z=0 column that place() fills, so spawned entities
        // and placed blocks share one plane.
        e.method_23327(x, y, 0.5);
        e.method_18799(v);
        world.method_8649(e);
        return e;
    }

    /**
     * Each key goes on the staff at level 1 through Game.enchant, so the projectile is built from
     * an already enchanted staff, with the player as its owner.
     */
    @SafeVarargs
    final SeaLanternProjectile lantern(double x, double y, class_243 v, class_5321<class_1887>... keys) {
        class_1799 staff = new class_1799(GUARDIAN_STAFF);
        for (var key : keys) game.enchant(staff, key, 1);
        return spawn(new SeaLanternProjectile(world, player, staff), x, y, v);
    }

    void place(int x, int y, class_2248 block) {
        world.method_8501(new class_2338(x, y, 0), block.method_9564());
    }

    /**
     * The stack goes into the main hand first because interactItem is given the hand, not the
     * stack.
     */
    static class_1269 use(class_1657 p, class_1799 stack) {
        p.method_6122(field_5808, stack);
        return p.interactItem(field_5808);
    }

    <T> List<T> all(Class<T> type) {
        return world.entities.stream().filter(type::isInstance).map(type::cast).toList();
    }

    long shown(String prefix) {
        return world.shown.stream().filter(s -> s.startsWith(prefix)).count();
    }

    void ticks(int n) {
        for (int i = 0; i < n; i++) game.server.tick();
    }

    @Test
    void coralStaffShootsCoolsDownAndInThunderShootsNine() {
        player.method_36457(-30);
        player.method_36456(45);
        class_1799 staff = new class_1799(CORAL_STAFF);
        // Both calls return field_5812, yet only one shot, one bubble column sound and 1 damage
        // follow. The second use is absorbed by the cooldown the first one set.
        assertEquals(List.of(field_5812, field_5812), List.of(use(player, staff), use(player, staff)));
        var shots = all(BubbleMagicProjectile.class);
        // The player stands at the origin, so the shot starts at x 0, z 0 and 0.1 below eye
        // height. Its velocity equals the look vector, at speed 1.
        assertEquals(new class_243(0, player.method_23320() - 0.1, 0), shots.get(0).method_73189());
        assertEquals(0, player.method_5828(1).method_1020(shots.get(0).method_18798()).method_1033(), 1e-6);
        assertEquals(List.of(1, 1L, 1), List.of(shots.size(), shown("sound minecraft:block.bubble_column"), staff.method_7919()));
        // The staff is still cooling down after 19 ticks and free after 20, so its cooldown is 20
        // ticks.
        ticks(19);
        assertTrue(player.method_7357().method_7904(staff));
        ticks(1);
        // With this weather set, one use fires nine shots, which are indices 1 to 9 of the list.
        world.method_27910(0, 100, true, true);
        use(player, staff);
        ticks(1);
        class_243 look = player.method_5828(1);
        // Velocities are normalised so that only direction counts. 0.21 is the chord between unit
        // vectors 12.2 degrees apart: 2·sin(6.1°) ≈ 0.2125. Exactly one of the nine must lie on
        // the look line.
        var off = all(BubbleMagicProjectile.class).subList(1, 10).stream().map(s -> look.method_1020(s.method_18798().method_1029()).method_1033()).toList();
        // pitch and yaw each turned up to 2.5 degrees, then divergence 5: under 12.2 degrees (0.21) off
        assertEquals(List.of(9L, 1L), List.of(off.stream().filter(d -> d < 0.21).count(), off.stream().filter(d -> d < 1e-6).count()));
    }

    @Test
    void stavesOnTheClientOnlySound() {
        // On the client both staves still return field_5812 but act only as sound. The client
        // world holds just the player, two entries are shown, and the field_8305 stack in slot 4
        // keeps its count of 1.
        class_310 client = class_310.start();
        client.join(player);
        class_746 me = client.field_1724;
        class_1799 ammo = new class_1799(field_8305);
        me.method_31548().method_5447(4, ammo);
        assertEquals(List.of(field_5812, field_5812), List.of(use(me, new class_1799(CORAL_STAFF)), use(me, new class_1799(GUARDIAN_STAFF))));
        assertEquals(List.of(List.of(me), 2, 1), List.of(client.field_1687.entities, client.field_1687.shown.size(), ammo.method_7947()));
    }

    @Test
    void guardianStaffSpendsFirstSeaLanternUnlessCreativeAndCoolsDown() {
        class_1799 staff = new class_1799(GUARDIAN_STAFF), first = new class_1799(field_8305), next = new class_1799(field_8305, 5);
        // With no field_8305 in the inventory, the staff returns field_5814 and leaves no trace:
        // nothing is shown and no entity exists besides the player.
        assertEquals(field_5814, use(player, staff));
        assertEquals(List.of(List.of(), List.of(player)), List.of(world.shown, world.entities));
        // Slot 3 is found before slot 9, so the shot empties first and leaves next at 5. The
        // second use falls into the cooldown and returns field_5814.
        player.method_31548().method_5447(3, first);
        player.method_31548().method_5447(9, next);
        assertEquals(List.of(field_5812, field_5814), List.of(use(player, staff), use(player, staff)));
        var shots = all(SeaLanternProjectile.class);
        // The launch speed is 1.2 along the look, within 0.06. Each shot costs one durability, one
        // class_3468.field_15372 stat and one glass place sound.
        assertEquals(0, player.method_5828(1).method_1021(1.2).method_1020(shots.get(0).method_18798()).method_1033(), 0.06);
        assertEquals(List.of(1, 0, 5, 1, Map.of(class_3468.field_15372.method_14956(GUARDIAN_STAFF), 1), 1L),
                List.of(shots.size(), first.method_7947(), next.method_7947(), staff.method_7919(), player.stats,
                        shown("sound minecraft:block.glass.place field_15248 1.0 1.0")));
        // The staff is still cooling at 29 ticks and free at 30, so its cooldown is 30 ticks, ten
        // longer than the coral staff's.
        ticks(29);
        assertTrue(player.method_7357().method_7904(staff));
        ticks(1);
        // With field_7477 set, a shot costs nothing (next stays at 5). It even fires with next at
        // 0, which brings the total to three lanterns.
        player.method_31549().field_7477 = true;
        assertEquals(List.of(field_5812, 5), List.of(use(player, staff), next.method_7947()));
        ticks(30);
        next.method_7939(0);
        assertEquals(List.of(field_5812, 3), List.of(use(player, staff), all(SeaLanternProjectile.class).size()));
    }

    @Test
    void bubbleFliesTurnsWhatItHitsAndGoes() {
        var blocked = spawn(new BubbleMagicProjectile(world, player, class_1799.field_8037), 10, 100, EAST);
        var lasting = spawn(new BubbleMagicProjectile(world, player, class_1799.field_8037), 10, 200, EAST);
        class_1309 zombie = zombie(1.5, 64);
        zombie.method_36456(10);
        zombie.method_36457(90);
        // The bubble starts a block above and west of the zombie at x 1.5 and hits it within the
        // first tick.
        var bubble = spawn(new BubbleMagicProjectile(world, player, class_1799.field_8037), 0, 65, EAST);
        ticks(1);
        float yaw = zombie.method_36454(), pitch = zombie.method_36455();
        // The hit sets a new rotation, which is only asserted as a range: yaw from -70 up to 90
        // and pitch from 30 to 90. The zombie's field_5982 and field_6004 must match these values.
        assertTrue(yaw >= -70 && yaw < 90 && pitch >= 30 && pitch <= 90, yaw + " " + pitch);
        hits.addAll(List.of(zombie.field_5982, zombie.field_6004, bubble.method_31481(), blocked.method_73189(), blocked.method_18798()));
        // The list expects one 4 point bubble_magic hit with the bubble itself as source, and the
        // bubble removed. blocked has moved 1 block to (11, 100, 0.5) with its velocity still
        // EAST.
        assertEquals(List.of("bubble_magic", bubble, 4f, yaw, pitch, true, new class_243(11, 100, 0.5), EAST), hits);
        assertEquals(1, shown("particles minecraft:bubble x2 at (11.0, 100.3"));
        place(12, 100, field_10340);
        // 79 more ticks make 80 in all. lasting survives 79 and is removed on the 80th, so a
        // bubble lives 80 ticks. blocked, with stone ahead at x 12, is gone by then.
        ticks(79);
        assertEquals(List.of(true, false), List.of(blocked.method_31481(), lasting.method_31481()));
        ticks(1);
        assertTrue(lasting.method_31481());
    }

    @Test
    void seaLanternFallsAndKeepsItsAirSpeedInWater() {
        var dry = lantern(10.5, 100.5, EAST);
        var wet = lantern(30.5, 100.5, EAST);
        place(30, 100, field_10382);
        place(31, 100, field_10382);
        ticks(1);
        assertTrue(wet.method_5799());
        // In one tick, x speed 1 becomes 0.99·0.98 = 0.9702 and y speed becomes −0.06·0.98 =
        // −0.0588. The wet lantern matches within 1e-6, so water changes neither.
        assertEquals(0.99 * 0.98, dry.method_18798().field_1352, 1e-6);
        assertEquals(-0.06 * 0.98, dry.method_18798().field_1351, 1e-3);
        assertEquals(0, dry.method_18798().method_1020(wet.method_18798()).method_1033(), 1e-6);
    }

    @Test
    void seaLanternHitsAndItsThunderAndEnchantGates() {
        place(10, 64, field_10340);
        // A plain lantern dropped onto stone gives one event 2001 carrying the id of field_10174's
        // default state and no explosion. It is then removed, leaving only the player.
        var clear = lantern(10.5, 65.5, DOWN);
        ticks(1);
        assertEquals(List.of(1L, 0L, List.of(player)), List.of(shown("event 2001 " + clear.method_24515() + " " + class_2248.method_9507(field_10174.method_9564())),
                shown("explosion"), world.entities));
        // An item entity whose method_5863 returns true. A FIERY_LANTERNS lantern landing on it
        // sets its method_20802 to 120.
        var boat = spawn(new class_1542(world, 0, 0, 0, new class_1799(field_8305)) {
            public boolean method_5863() { return true; }
        }, 20.5, 64, ZERO);
        lantern(20.5, 65.2, DOWN, FIERY_LANTERNS);
        ticks(1);
        assertEquals(120, boat.method_20802());
        world.method_27910(0, 100, true, true);
        class_1309 zombie = zombie(2, 64);
        // In this weather, a SHATTERING and FIERY_LANTERNS lantern angles into the zombie while a
        // FIERY_LANTERNS one drops onto the stone at x 10.
        var hit = lantern(1, 66.5, new class_243(0.6, -0.8, 0), SHATTERING, FIERY_LANTERNS);
        lantern(10.5, 65.5, DOWN, FIERY_LANTERNS);
        ticks(1);
        // The list expects one 14 point sea_lantern hit from the player, and the zombie pushed to
        // about (0.3, 0.05, 0).
        assertEquals(List.of("sea_lantern", player, 14f), hits);
        assertEquals(0, zombie.method_18798().method_1020(new class_243(0.3, 0.05, 0)).method_1033(), 0.02);
        var shards = all(SeaLanternShardProjectile.class);
        // Both fiery lanterns show a 1.0 fire explosion, and the zombie burns for 120. field_10036
        // appears above the stone at (10, 65), 44 shards spawn, and one more event 2001 joins the
        // earlier one.
        assertEquals(List.of(2L, 120, field_10036, 44, 2L), List.of(shown("explosion 1.0 fire at"), zombie.method_20802(),
                world.method_8320(new class_2338(10, 65, 0)).method_26204(), shards.size(), shown("event 2001")));
        // Each shard sits 0.4 from the hit lantern and moves straight outward at 0.9, which is its
        // offset scaled by 0.9/0.4. Each is owned by the player. Values are rounded before
        // comparison.
        for (var shard : shards) {
            class_243 out = shard.method_73189().method_1020(hit.method_73189());
            double off = out.method_1021(0.9 / 0.4).method_1020(shard.method_18798()).method_1033();
            assertEquals(List.of(0.4, 0.0, player), List.of(Math.rint(out.method_1033() * 1e6) / 1e6, Math.rint(off * 1e5) / 1e5, shard.method_24921()));
        }
    }

    @Test
    void shardFliesSparesOwnerAndEndsOnHitOrAge() {
        var free = spawn(new SeaLanternShardProjectile(world, player), 100.5, 100.5, EAST);
        ticks(1);
        // One tick moves the shard the full 1 block, to 101.5. Its velocity is then 0.85 east and
        // 0.1 down.
        assertEquals(List.of(new class_243(101.5, 100.5, 0.5), "(0.85, -0.1, 0.0)"), List.of(free.method_73189(), free.method_18798().toString()));
        player.method_23327(2, 100, 0.5);
        class_1309 zombie = zombie(12, 100);
        place(22, 100, field_10340);
        var shards = new ArrayList<class_1297>();
        // Shards start at x 0.5, 10.5 and 20.5. Within 2 ticks the first passes the owner at x 2
        // unhurt, the second hits the zombie at 12, and the third hits the stone at 22.
        for (int x = 0; x < 30; x += 10) shards.add(spawn(new SeaLanternShardProjectile(world, player), x + 0.5, 100.5, EAST));
        ticks(2);
        shards.forEach(s -> hits.add(s.method_31481()));
        hits.addAll(List.of(player.method_6032(), zombie.method_6032()));
        assertEquals(List.of("sea_lantern_shard", player, 2f, false, true, true, 20f, 18f), hits);
        // Counting from spawn, 1 + 2 + 797 = 800 ticks leave free alive, and the 801st tick
        // removes it.
        ticks(797);
        assertFalse(free.method_31481());
        ticks(1);
        assertTrue(free.method_31481());
    }

    @Test
    void axeHitSlowsInThunderAndWhirlpoolLifts() {
        class_1799 axe = new class_1799(GUARDIAN_BATTLE_AXE);
        player.method_6122(field_5808, axe);
        class_1309 zombie = zombie(1, 0), slowed = zombie(-1, 0);
        // Without thunder the hit adds no field_5909. In thunder, an existing 20 tick field_5909
        // stays at 20. The first target keeps ZERO velocity, no particles show, and the two hits
        // cost 2 durability.
        player.method_7324(zombie);
        world.method_27910(0, 100, true, true);
        slowed.method_6092(new class_1293(field_5909, 20));
        player.method_7324(slowed);
        assertEquals(List.of(false, 20, ZERO, 0L, 2), List.of(zombie.method_6059(field_5909), slowed.method_6112(field_5909).method_5584(),
                zombie.method_18798(), shown("particles"), axe.method_7919()));
        game.enchant(axe, WHIRLPOOL, 2);
        class_3222 target = game.server.join("Steve");
        target.method_23327(5, 64, 5);
        player.method_7324(target);
        // With WHIRLPOOL 2, the hit sends the target one class_2743 packet carrying (0, 0.22, 0).
        // It also gives a 90 tick field_5909, sets velocity (0, 1, 0) and shows 40 splash plus 40
        // bubble particles, rising from (6, 64, 5) to y 66.4375.
        assertEquals(List.of(new class_2743(target, new class_243(0, 0.22, 0))), target.field_13987.sent);
        assertEquals(List.of(90, new class_243(0, 1, 0), 40L, 40L, 3), List.of(target.method_6112(field_5909).method_5584(), target.method_18798(),
                shown("particles minecraft:splash x1"), shown("particles minecraft:bubble x1"), axe.method_7919()));
        assertTrue(world.shown.get(1).endsWith("(6.0, 64.0, 5.0)") && world.shown.get(80).contains(", 66.4375, "));
        // A direct method_7873 call adds exactly one durability point, the same step as each
        // player hit above.
        GUARDIAN_BATTLE_AXE.method_7873(axe, zombie, slowed);
        assertEquals(4, axe.method_7919());
    }

    /**
     * ServerPlayNetworking.receive hands the player a TorrentPayload, and its handler's effects
     * are visible on the next line.
     */
    void dash(class_1799 held) {
        player.method_6122(field_5808, held);
        ServerPlayNetworking.receive(player, new TorrentPayload());
    }

    @Test
    void torrentDashesInWaterWithTorrentForFortyTicks() {
        class_1799 torrent = game.enchant(new class_1799(GUARDIAN_BATTLE_AXE), TORRENT, 1);
        dash(torrent);
        place(0, 0, field_10382);
        dash(new class_1799(GUARDIAN_BATTLE_AXE));
        // A TORRENT axe out of water and a plain axe in water both do nothing: nothing is shown,
        // no packet is sent and there is no field_5907.
        assertEquals(List.of(List.of(), List.of(), false), List.of(world.shown, player.field_13987.sent, player.method_6059(field_5907)));
        player.method_36456(30);
        player.method_36457(-40);
        // The expected push is the horizontal part of the look times 5, with y zeroed, so pitch
        // −40 only shortens it.
        class_243 look = player.method_5828(1), v = new class_243(look.field_1352 * 5, 0, look.field_1350 * 5);
        dash(torrent);
        class_1293 resistance = player.method_6112(field_5907);
        assertEquals(List.of(45, 255, 60, 40, 1L, List.of(new class_2743(player, v))), List.of(resistance.method_5584(), resistance.method_5578(),
                player.method_6112(field_5923).method_5584(), player.riptideTicks, shown("sound minecraft:item.trident.return field_15248 2.4 0.2"),
                player.field_13987.sent));
        // Velocity is zeroed before each tick to show that the dash reapplies v on ticks 1 to 39.
        // On tick 40 it stops and field_5907 is gone, even though it was given 45 ticks.
        for (int i = 1; i <= 40; i++) {
            player.method_18799(ZERO);
            ticks(1);
            assertEquals(List.of(i < 40 ? v : ZERO, i < 40), List.of(player.method_18798(), player.method_6059(field_5907)));
        }
        dash(torrent);
        // After a tick spent off the player list, re-adding the player and ticking leaves velocity
        // at ZERO, with 41 packets sent in total.
        game.server.method_3760().method_14571().remove(player);
        ticks(1);
        game.server.method_3760().method_14571().add(player);
        player.method_18799(ZERO);
        ticks(1);
        assertEquals(List.of(ZERO, 41), List.of(player.method_18798(), player.field_13987.sent.size()));
    }

    @Test
    void allowListsWinExclusionsRefuseRestAskEnchantment() {
        // one of each kind: unbreaking, sharpness, efficiency, knockback, shattering, whirlpool, protection (listed by none)
        var keys = List.of(field_9119, field_9118, field_9131, field_9121, SHATTERING, WHIRLPOOL, class_5321.method_29179(class_7924.field_41265, class_2960.method_60656("protection")));
        // A: allowed, R: refused, ?: as the enchantment says
        var rules = Map.of(CORAL_STAFF, "AR?RR??", GUARDIAN_STAFF, "AR?RA??", GUARDIAN_BATTLE_AXE, "AAARRA?");
        // Every item is tried twice against each key, with a fresh enchantment whose
        // supported-item check returns takes, first true and then false. For GUARDIAN_STAFF,
        // SHATTERING ('A') passes even when takes is false. For CORAL_STAFF, the same key ('R')
        // fails even when takes is true.
        class_1887.class_9426 cost = class_1887.method_58440(1);
        rules.forEach((item, rule) -> {
            for (boolean takes : new boolean[] {true, false}) {
                var enchantment = new class_1887(class_2561.method_43470("any"), class_1887.method_58442(e -> takes, 1, 1, cost, cost, 1));
                for (int i = 0; i < keys.size(); i++) {
                    boolean can = item.canBeEnchantedWith(new class_1799(item), new class_6880.class_6883<>(keys.get(i), enchantment), EnchantingContext.ACCEPTABLE);
                    assertEquals(rule.charAt(i) == 'A' || takes && rule.charAt(i) == '?', can, item + " " + keys.get(i));
                }
            }
        });
    }
}
