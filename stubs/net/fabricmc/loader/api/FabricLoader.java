package net.fabricmc.loader.api;

import java.nio.file.Path;

// Stand-in for Fabric Loader; the host names the config folder in the system property configDir.
public interface FabricLoader {
  static FabricLoader getInstance() { return () -> Path.of(System.getProperty("configDir", "config")); }

  Path getConfigDir();
}
