/*
 * Checks that a config file with enabled set to false turns feeding off: the right-click passes
 * and the target keeps food 10.
 */
package th.in.tamkungz.letyourfriendeating;

import static org.junit.jupiter.api.Assertions.*;
import static th.in.tamkungz.letyourfriendeating.FeedExample.*;

import java.nio.file.*;
import java.util.HashMap;

import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {

  @TempDir
  static Path configDir;

  @BeforeAll
  static void startMod() throws Exception {
    // The file and the configDir property must be in place before start, because the entrypoint
    // loads the config once as it starts.
    Files.writeString(configDir.resolve("letyourfriendeating.json"), "{\"enabled\": false}");
    System.setProperty("configDir", configDir.toString());
    start();
  }

  @Test
  void disabledModFeedsNobody() {
    class_1657 target = player(new class_3218(new HashMap<>()), 10);
    assertEquals(class_1269.field_5811, feed(player(target.method_37908(), 10), target,
        new class_1799(class_1802.field_8229)));
    assertEquals(10, target.method_7344().method_7586());
  }
}
