package net.fabricmc.loader.api;

import java.nio.file.Path;

// Stand-in for Fabric Loader; the host sets configDir to the game's config folder.
public final class FabricLoader {
  private static final FabricLoader INSTANCE = new FabricLoader();
  public Path configDir = Path.of("config");

  public static FabricLoader getInstance() { return INSTANCE; }
  public Path getConfigDir() { return configDir; }
}
