package valrolio.atlanweaponry.screen;

import valrolio.atlanweaponry.util.network.TorrentPayload;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_10799;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_437;

import org.lwjgl.glfw.GLFW;

/**
 * A timing mini-game: a marker sweeps the bar once per second, and a single fresh right-click
 * decides success or a miss.
 */
public class TorrentScreen extends class_437 {
    private static final class_2960 BAR_TEXTURE =
            class_2960.method_60655("atlanweaponry", "textures/gui/torrent_bar.png");

    // Texture is 32x16 with the bar drawn across it
    private static final int BAR_W = 32;
    private static final int BAR_H = 16;
    private static final int TEX_W = 32;
    private static final int TEX_H = 16;

    // Success window (0–1 progress)
    private static final float GREEN_START = 0.40f;
    /**
     * The window covers 400 to 580 ms of each 1000 ms sweep.
     */
    private static final float GREEN_END   = 0.58f;

    private static final long SWEEP_DURATION_MS = 1000; // left→right time

    private long openTime;

    private boolean resolved = false;
    private boolean success  = false;
    private long resolvedTime = 0L;
    /**
     * The result flash stays for 600 ms after the press, and then render closes the screen.
     */
    private static final long RESULT_DISPLAY_MS = 600;

    // input timing
    private boolean waitingForRelease = true; // block stale right-click on open
    private boolean wasPressed = false;       // for edge detection

    public TorrentScreen() {
        super(class_2561.method_43471("screen.atlanweaponry.torrent"));
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        // capture the current button state so we don't instantly resolve
        wasPressed = class_310.method_1551().field_1690.field_1904.method_1434();

        // start timing AFTER init so sweep doesn't begin already halfway
        openTime = System.currentTimeMillis();
    }

    /**
     * Polls the raw right button. Once the opening press is released, the first new press resolves
     * the game, and any later presses are ignored.
     */
    public void method_25393() {
        long window = class_310.method_1551().method_22683().method_4490();
        boolean pressed = GLFW.glfwGetMouseButton(window, GLFW.GLFW_MOUSE_BUTTON_RIGHT) == GLFW.GLFW_PRESS;

        if (waitingForRelease) {
            if (!pressed) waitingForRelease = false;
        } else {
            // Resolve ONLY on a fresh press edge (prevents instant resolve from the keypress that opened the screen)
            if (!resolved && pressed && !wasPressed) {
                // The press time is taken when this method notices the press, so its precision
                // depends on how often it is called.
                resolve(System.currentTimeMillis());
            }
        }

        wasPressed = pressed;
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        long now = System.currentTimeMillis();

        // Between 1000 and 1200 ms the marker wraps back to the left edge, and then the screen
        // closes unresolved.
        if (!resolved && now - openTime > 1200) { // 200ms grace after one full sweep
            this.method_25419();
            return;
        }

        // Auto-close shortly after resolution
        if (resolved && now - resolvedTime > RESULT_DISPLAY_MS) {
            this.method_25419();
            return;
        }

        // Bar geometry centered
        int barX = (this.field_22789 - BAR_W) / 2;
        int barY = (this.field_22790 - BAR_H) / 2;

        // Draw the provided texture (no greens/whites here)
        context.method_25290(
                class_10799.field_56883,
                BAR_TEXTURE,
                barX, barY,            // dest
                0.0f, 0.0f,            // u,v
                BAR_W, BAR_H,          // draw size (in GUI pixels)
                TEX_W, TEX_H           // texture size
        );

        if (!resolved) {
            // ----- Dynamic white sweeping line based on elapsed time in loop -----
            long localElapsed = (now - openTime) % SWEEP_DURATION_MS;
            float progress = localElapsed / (float) SWEEP_DURATION_MS; // 0..1

            // Progress 0.5 puts the 2-pixel marker 16 pixels into the 32-pixel bar.
            int markerX = barX + (int) (progress * BAR_W);
            // Make the marker cover the entire vertical extent for max visibility
            context.method_25294(markerX, barY, markerX + 2, barY + BAR_H, 0xFFFFFFFF);
        } else {
            int flashColor = success ? 0x8800FF44 : 0x88FF2222;
            context.method_25294(barX, barY, barX + BAR_W, barY + BAR_H, flashColor);
            String msg = success ? "SUCCESS" : "MISSED";
            int color = success ? 0x00FF88 : 0xFF4444;
            context.method_25300(this.field_22793, msg, this.field_22789 / 2, barY - 14, color);
        }

        super.method_25394(context, mouseX, mouseY, delta);
    }

    private void resolve(long now) {
        // Uses the same modulo as the drawn marker, so the result matches where the marker
        // appeared. A press at 1450 ms gives 450, progress 0.45, a success; a press at 620 ms
        // gives 0.62, a miss.
        long localElapsed = (now - openTime) % SWEEP_DURATION_MS;
        float progress = localElapsed / (float)SWEEP_DURATION_MS;
        // store that we've resolved and remember the time
        resolved = true;
        resolvedTime = now;
        success = progress >= GREEN_START && progress <= GREEN_END;

        // Only a success is sent to the server; a miss is shown locally and nothing is sent.
        if (success)
            ClientPlayNetworking.send(new TorrentPayload());
    }

    public boolean method_25421() {
        return false;
    }
}
