// Stands in for Fabric Loader's ClientModInitializer, the "client" entrypoint interface.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
