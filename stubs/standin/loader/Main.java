// Stands in for the Fabric launcher: starts the mod in the stand-in host as "server", "client" or "datagen <dir>".
package standin.loader;

import java.nio.file.Path;
import net.minecraft.server.MinecraftServer;

public final class Main {
    private Main() {}

    public static void main(String[] args) {
        String mode = args.length > 0 ? args[0] : "server";
        switch (mode) {
            case "server" -> {
                Loader.boot("main");
                new MinecraftServer().method_3735();
                System.out.println("Server world loaded");
            }
            case "client" -> Loader.boot("main", "client");
            case "datagen" -> { if (args.length < 2) usage(); Loader.datagen(Path.of(args[1])); }
            default -> usage();
        }
    }

    private static void usage() { System.err.println("usage: server | client | datagen <dir>"); System.exit(2); }
}
