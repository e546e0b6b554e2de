package th.in.tamkungz.letyourfriendeating.config;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;

import net.fabricmc.loader.api.FabricLoader;

/**
 * The mod's settings; a missing file or key keeps the default.
 */
public class ModConfig {

  public boolean enabled = true;
  // Milliseconds a feeder waits between feeds
  public int cooldown = 1000;

  public static ModConfig load() {
    Path file = FabricLoader.getInstance().getConfigDir().resolve("letyourfriendeating.json");
    if (!Files.exists(file)) {
      return new ModConfig();
    }
    try (Reader reader = Files.newBufferedReader(file)) {
      return new Gson().fromJson(reader, ModConfig.class);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
