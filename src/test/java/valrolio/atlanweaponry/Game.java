package valrolio.atlanweaponry;

import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import standin.loader.Loader;

/** Boots the mod as the start command does and sets up a stand-in server with its world. */
public final class Game {
    public final MinecraftServer server = new MinecraftServer();
    public final class_3218 world;

    public Game() {
        Loader.boot("main");
        server.method_3735();
        world = server.method_30002();
    }

    public class_1799 enchant(class_1799 stack, class_5321<class_1887> key, int level) {
        stack.method_7978(world.method_30349().method_30530(class_7924.field_41265).method_46747(key), level);
        return stack;
    }
}
