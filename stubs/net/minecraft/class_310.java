// Stands in for Minecraft's MinecraftClient: the one client, joined in this JVM to a stand-in server's
// player, with its window, options, game renderer, open screen and task queue.
package net.minecraft;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import org.lwjgl.glfw.GLFW;

public class class_310 {
    private static class_310 instance;
    public final class_315 field_1690 = new class_315();
    public final class_757 field_1773 = new class_757();
    public final class_327 field_1772 = new class_327();
    public class_638 field_1687;
    public class_746 field_1724;
    public class_437 field_1755;
    /** What the open screen drew in the last loop step. */
    public class_332 frame;
    private final Thread thread = Thread.currentThread();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    private class_1041 window;

    public static class_310 method_1551() { return instance; }

    /** Host side: starts the one client; the calling thread becomes the client thread. */
    public static synchronized class_310 start() { if (instance == null) instance = new class_310(); return instance; }

    /** Host side: joins the server player's world; what the server sends the player reaches this client. */
    public void join(class_3222 player) {
        field_1687 = new class_638(player.method_51469());
        field_1724 = new class_746(field_1687, player);
        field_1687.method_8649(field_1724);
        player.field_13987.client = payload -> execute(() -> ClientPlayNetworking.receive(this, payload));
    }

    /** The window opens on first use. */
    public class_1041 method_22683() { if (window == null) window = new class_1041(854, 480); return window; }

    public void method_1507(class_437 screen) {
        field_1755 = screen;
        if (screen != null) screen.init(this, method_22683().method_4486(), method_22683().method_4502());
    }

    public void execute(Runnable task) { tasks.add(task); }

    /** Host side, one pass of the client loop on the client thread: window events, queued tasks,
     * the server's updates of the player, the client world's entities' tick, then the open screen's tick and render. */
    public void step() {
        if (Thread.currentThread() != thread) throw new IllegalStateException("Not on the client thread");
        if (window != null) GLFW.glfwPollEvents();
        for (Runnable task; (task = tasks.poll()) != null; ) task.run();
        if (field_1724 != null) field_1724.sync();
        if (field_1687 != null) field_1687.tickEntities();
        if (field_1755 != null) field_1755.method_25393();
        if (field_1755 != null) field_1755.method_25394(frame = new class_332(), 0, 0, 1.0F);
    }
}
