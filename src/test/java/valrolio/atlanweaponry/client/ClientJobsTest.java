/*
 * Checks the mod's client side in a test game with a server player and a started client, which
 * joins after the loader boots as client. One test compares the renderer, model-layer and receiver
 * registries with exact keys. One damages the player off the client thread and checks what a
 * single client step shows. One draws each projectile through its registered factory and inspects
 * the render state and the submitted draws.
 */
package valrolio.atlanweaponry.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Set;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;
import standin.loader.Loader;
import valrolio.atlanweaponry.Game;
import valrolio.atlanweaponry.damagetypes.ModDamageTypes;
import valrolio.atlanweaponry.entity.*;
import valrolio.atlanweaponry.entity.client.*;
import valrolio.atlanweaponry.item.ModItems;
import valrolio.atlanweaponry.util.network.ShowNeptunesOfferingPayload;

class ClientJobsTest {
    final Game game = new Game();
    final class_3222 player = game.server.join("Steve");
    final class_310 client = class_310.start();

    /**
     * Field initializers run before this body, so the client joins only after the boot.
     */
    ClientJobsTest() {
        Loader.boot("client");
        client.join(player);
    }

    @Test
    void clientRegistersRenderersLayerAndReceiver() {
        // Set equality with the key set means exactly these three entity types have renderers,
        // none missing and none extra.
        assertEquals(Set.of(ModEntities.BUBBLE_MAGIC, ModEntities.SEA_LANTERN_PROJECTILE, ModEntities.SEA_LANTERN_SHARD_PROJECTILE),
                EntityRendererRegistry.FACTORIES.keySet());
        // Matching the printed key set pins the registry to a single layer.
        assertEquals("[atlanweaponry:sea_lantern_shard#main]", EntityModelLayerRegistry.PROVIDERS.keySet().toString());
        assertTrue(ClientPlayNetworking.RECEIVERS.containsKey(ShowNeptunesOfferingPayload.ID.id()));
    }

    @Test
    void offeringIsShownOnTheClientThread() throws Exception {
        class_1799 offering = new class_1799(ModItems.NEPTUNES_OFFERING);
        player.method_6122(class_1268.field_5808, offering);
        Thread server = new Thread(() -> {
            // Two hits, of 4 and then 6, come from a thread other than the client's; join waits
            // for both before anything is checked.
            player.method_64397(game.world, ModDamageTypes.bubbleMagic(game.world, null), 4);
            player.method_64397(game.world, ModDamageTypes.bubbleMagic(game.world, null), 6);
        });
        server.start();
        server.join();
        List<class_1799> shown = client.field_1773.floatingItems;
        // Clearing first counts only what this client step adds: the offering must appear there
        // once, with count 1, despite the two hits.
        shown.clear();
        client.step();
        assertEquals(1, shown.size());
        assertTrue(shown.get(0).method_31574(ModItems.NEPTUNES_OFFERING) && shown.get(0).method_7947() == 1);
        assertTrue(offering.method_7960());
    }

    /**
     * Draws once with model data from every registered layer and requires the matrix stack back at
     * depth 1, so every push is popped; returns the renderer if it is a class_953, else the render
     * state.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    Object draw(class_1297 entity, float delta, class_11659 queue) {
        class_5617 factory = EntityRendererRegistry.FACTORIES.get(entity.method_5864());
        class_897 renderer = factory.create(new class_5617.class_5618(EntityModelLayerRegistry.models()));
        class_4587 matrices = new class_4587();
        Object state = renderer.draw(entity, delta, matrices, queue, new class_12075());
        assertEquals(1, matrices.depth());
        return renderer instanceof class_953 ? renderer : state;
    }

    @Test
    void renderersSubmitItemBlockAndModel() {
        class_11659 queue = new class_11659();
        class_1799 stack = new class_1799(ModItems.GUARDIAN_ROD);
        assertInstanceOf(class_953.class, draw(new BubbleMagicProjectile(game.world, player, stack), 0, queue));
        assertSame(stack, queue.submitted.get(0).what());

        SeaLanternProjectile lantern = new SeaLanternProjectile(ModEntities.SEA_LANTERN_PROJECTILE, game.world);
        lantern.field_6012 = 40;
        // Age 40 plus delta 0.25 must reach field_53328 as 40.25.
        assertEquals(40.25f, ((class_10017) draw(lantern, 0.25f, queue)).field_53328);
        class_11659.Submitted block = queue.submitted.get(1);
        assertSame(class_2246.field_10174.method_9564(), block.what());
        assertEquals(new Matrix4f().translation(-0.5f, 0, -0.5f), block.pose());
        assertEquals(List.of(15728880, class_4608.field_21444), List.of(block.light(), block.overlay()));

        SeaLanternShardProjectile shard = new SeaLanternShardProjectile(ModEntities.SEA_LANTERN_SHARD_PROJECTILE, game.world);
        shard.method_18800(1, 1, 0);
        SeaLanternShardRenderState state = (SeaLanternShardRenderState) draw(shard, 0, queue);
        // A velocity of (1, 1, 0) gives yaw -90 and pitch -45; the expected pose below scales by
        // 1.5, turns by the negated yaw and keeps the pitch as it is.
        assertEquals(-90f, state.yaw, 1e-4);
        assertEquals(-45f, state.pitch, 1e-4);
        class_11659.Submitted model = queue.submitted.get(2);
        Matrix4f pose = new Matrix4f().scale(1.5f).rotateY((float) Math.toRadians(90)).rotateX((float) Math.toRadians(-45));
        assertTrue(pose.equals(model.pose(), 1e-5f), model.pose().toString());
        assertEquals(new class_1921("entity_cutout_no_cull", class_2960.method_60655("atlanweaponry", "textures/entity/sea_lantern_shard.png")), model.layer());
        class_630 bb = ((SeaLanternShardProjectileModel) model.what()).root().method_32086("bb_main");
        assertEquals(List.of(4, 8, 8), List.of(bb.cuboids.size(), bb.textureWidth, bb.textureHeight));
    }
}
