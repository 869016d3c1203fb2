// Stands in for Fabric Loader's ModInitializer, the "main" entrypoint interface.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
