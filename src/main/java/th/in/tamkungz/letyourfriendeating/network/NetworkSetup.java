/*
 * Declares a record payload carrying a boolean and an int, identified under namespace
 * "letyourfriendeating" and path "config_sync".
 */
package th.in.tamkungz.letyourfriendeating.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

/**
 * Network payload definitions.
 */
public class NetworkSetup {

  // Define payload for config sync
  public record ConfigSyncPayload(boolean enabled, int cooldown) implements class_8710 {
    public static final class_8710.class_9154<ConfigSyncPayload> ID = new class_8710.class_9154<>(
        class_2960.method_43902("letyourfriendeating", "config_sync"));
    /**
     * The codec writes enabled and then cooldown, and rebuilds the record through its canonical
     * constructor in that same order.
     */
    public static final class_9139<class_9129, ConfigSyncPayload> CODEC = class_9139.method_56435(
        class_9135.field_48547, ConfigSyncPayload::enabled,
        class_9135.field_49675, ConfigSyncPayload::cooldown,
        ConfigSyncPayload::new);

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
      // Every instance returns the single shared ID.
      return ID;
    }
  }
}
