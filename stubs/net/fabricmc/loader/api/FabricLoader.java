// Stand-in for Fabric Loader's FabricLoader: the mods the Launcher made known, and the game's config folder.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public final class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    final Map<String, ModContainer> mods = new HashMap<>();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public Optional<ModContainer> getModContainer(String id) {
        return Optional.ofNullable(mods.get(id));
    }

    /** The game directory is run/, in the working directory. */
    public Path getConfigDir() {
        return Path.of("run", "config");
    }
}
