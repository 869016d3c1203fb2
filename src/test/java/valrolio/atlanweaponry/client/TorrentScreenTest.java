/*
 * Drives the Torrent screen in a live client, sending real right-button events to its X11 window
 * through xdotool, and skips every test when DISPLAY is unset. drive steps the client about every
 * 2 ms while field_1755 is non-null, toggling the button at scheduled times and recording the
 * first drawn text and the 2-pixel-wide markers. The tests read the result text, timings, markers,
 * the dash effect, velocity and cooldown from that run.
 */
package valrolio.atlanweaponry.client;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFWNativeX11;
import standin.loader.Loader;
import valrolio.atlanweaponry.Game;
import valrolio.atlanweaponry.enchantments.ModEnchantments;
import valrolio.atlanweaponry.item.ModItems;
import valrolio.atlanweaponry.screen.TorrentScreen;

/** The right mouse button is pressed for real (xdotool) on the client's GLFW window; needs a display. */
class TorrentScreenTest {
    final Game game = new Game();
    final class_3222 player = game.server.join("Steve");
    final class_310 client = class_310.start();

    /**
     * text is the first text drawn, or null; times are ms after the start; each marker is {time, x
     * offset from 197}.
     */
    record Run(String text, long shownAt, long closedAt, List<long[]> markers) {
    }

    @BeforeAll
    static void display() {
        Assumptions.assumeTrue(System.getenv("DISPLAY") != null, "no display");
    }

    final class_1799 axe = game.enchant(new class_1799(ModItems.GUARDIAN_BATTLE_AXE), ModEnchantments.TORRENT, 1);

    /** The player holds the axe with Torrent, in water, looking 30 degrees down. */
    TorrentScreenTest() {
        Loader.boot("client");
        player.method_6122(class_1268.field_5808, axe);
        player.method_23327(0.5, 64, 0.5);
        player.method_36457(30);
        game.world.method_8501(new class_2338(0, 64, 0), class_2246.field_10382.method_9564());
        game.world.method_8501(new class_2338(0, 65, 0), class_2246.field_10382.method_9564());
        client.join(player);
    }

    @AfterEach
    void release() throws Exception {
        // Releases the button after every test so a held press cannot carry into the next one.
        mouse("mouseup");
    }

    void mouse(String action) throws Exception {
        long window = GLFWNativeX11.glfwGetX11Window(client.method_22683().method_4490());
        // Moves the pointer to (100, 100) in the window before acting on button 3; waitFor makes
        // the event happen before the next step.
        new ProcessBuilder("xdotool", "mousemove", "--window", "" + window, "100", "100", action, "3").start().waitFor();
    }

    /** Runs the client loop until the screen closes, the button going up, down, up... at the given ms after t. */
    Run drive(long t, long... moves) throws Exception {
        String text = null;
        long shownAt = 0;
        List<long[]> markers = new ArrayList<>();
        for (int i = 0; client.field_1755 != null; Thread.sleep(2)) {
            long now = System.currentTimeMillis() - t;
            // An even index releases and an odd one presses, at most one move per pass, so moves
            // lists up, down, up times.
            if (i < moves.length && now >= moves[i]) mouse(i++ % 2 == 0 ? "mouseup" : "mousedown");
            client.step();
            List<class_332.Drawn> drawn = client.frame.drawn;
            // Whenever anything is drawn, the first element must be the 32-pixel-wide box from
            // (197, 112) to (229, 128).
            if (!drawn.isEmpty()) assertEquals(List.of(197, 112, 229, 128), List.of(drawn.get(0).x1(), drawn.get(0).y1(), drawn.get(0).x2(), drawn.get(0).y2()));
            for (class_332.Drawn d : drawn) {
                if (d.x2() - d.x1() == 2) markers.add(new long[] {now, d.x1() - 197});
                if (text == null && d.kind().equals("text")) {
                    text = (String) d.what();
                    shownAt = now;
                }
            }
        }
        return new Run(text, shownAt, System.currentTimeMillis() - t, markers);
    }

    /** Opens the screen with the button up, presses at pressAt ms. */
    Run pressAt(long pressAt) throws Exception {
        client.method_1507(new TorrentScreen());
        return drive(System.currentTimeMillis(), 0, pressAt, pressAt + 50);
    }

    boolean dashed() {
        return player.method_6059(class_1294.field_5907);
    }

    @Test
    void axeOpensScreenAndTimedPressDashes() throws Exception {
        mouse("mousedown");
        client.step();
        client.field_1724.interactItem(class_1268.field_5808);
        // The button is already down when the screen opens; it goes up at 100 ms and the counted
        // press runs from 430 to 480 ms.
        Run run = drive(System.currentTimeMillis(), 100, 430, 480);
        assertEquals("SUCCESS", run.text);
        assertTrue(run.closedAt - run.shownAt >= 600 && run.closedAt - run.shownAt < 1000, run.toString());
        assertEquals(255, player.method_6112(class_1294.field_5907).method_5578());
        assertTrue(player.method_6059(class_1294.field_5923));
        class_243 v = player.method_18798();
        // Expects 5 times cos(π/6), about 4.33, on z and 0 on x and y.
        assertArrayEquals(new double[] {0, 0, 5 * Math.cos(Math.PI / 6)}, new double[] {v.field_1352, v.field_1351, v.field_1350}, 1e-6);

        class_1796 cooldowns = client.field_1724.method_7357();
        // Waits up to 400 steps for the cooldown to clear; after one interact, closing the screen
        // and interacting again must not reopen it, and the cooldown ends on exactly the 400th
        // step.
        for (int i = 0; i < 400 && cooldowns.method_7904(axe); i++) client.step();
        client.field_1724.interactItem(class_1268.field_5808);
        client.method_1507(null);
        client.field_1724.interactItem(class_1268.field_5808);
        assertNull(client.field_1755);
        for (int i = 0; i < 399; i++) client.step();
        assertTrue(cooldowns.method_7904(axe));
        client.step();
        assertFalse(cooldowns.method_7904(axe));
    }

    @Test
    void pressOutsideWindowMisses() throws Exception {
        Run run = pressAt(200);
        assertEquals("MISSED", run.text);
        assertTrue(run.closedAt - run.shownAt >= 600 && run.closedAt - run.shownAt < 1000, run.toString());
        assertFalse(dashed());
    }

    @Test
    void windowRunsFrom40To58Percent() throws Exception {
        assertEquals("SUCCESS", pressAt(400).text);
        assertTrue(dashed());
        player.method_6016(class_1294.field_5907);
        // The effect is removed first so the assertFalse below sees only this run.
        assertEquals("MISSED", pressAt(590).text);
        assertFalse(dashed());
    }

    @Test
    void heldOpeningPressNeverCountsAndScreenClosesAfter1200ms() throws Exception {
        mouse("mousedown");
        client.method_1507(new TorrentScreen());
        Run run = drive(System.currentTimeMillis());
        assertNull(run.text);
        assertTrue(run.closedAt > 1190 && run.closedAt < 1600, run.toString());
        for (long[] m : run.markers) {
            // Markers should move 32 pixels per 1000 ms: at 500 ms the expected offset is 16, and
            // a marker may sit 0 to 7 pixels past it; the last 100 ms of each second are skipped
            // around the wrap.
            long late = m[1] - m[0] % 1000 * 32 / 1000;
            if (m[0] % 1000 < 900) assertTrue(late >= 0 && late < 8, m[0] + " ms: " + m[1]);
        }
        // A marker near the left edge after 1000 ms shows the sweep restarted.
        assertTrue(run.markers.stream().anyMatch(m -> m[0] > 1000 && m[1] < 6));
        assertFalse(dashed());
    }
}
