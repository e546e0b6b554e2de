/*
 * Keeps per-player feed counts in a world's persistent state. get fetches the state stored under
 * one id, or creates it. Each increment adds one to a prefixed key and marks the state dirty so
 * that a save writes it. Save and load copy every key to and from NBT ints one for one, so a key
 * that has never been incremented is simply absent.
 */
package th.in.tamkungz.letyourfriendeating.data;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_18;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_7225;

/**
 * Per-player counts of feeds given ("fed:" and the UUID) and received ("eaten:"), kept with the world.
 */
public class FeedStatsSavedData extends class_18 {

  /**
   * Pairs the no-argument constructor, used for a world with no saved stats, with load, used for
   * saved data; no data fixer type is given.
   */
  private static final class_18.class_8645<FeedStatsSavedData> TYPE =
      new class_18.class_8645<>(FeedStatsSavedData::new, FeedStatsSavedData::load, null);

  private final Map<String, Integer> counts = new HashMap<>();

  public static FeedStatsSavedData get(class_3218 world) {
    return world.method_17983().method_17924(TYPE, "letyourfriendeating_stats");
  }

  public void incrementFedCount(UUID player) {
    counts.merge("fed:" + player, 1, Integer::sum);
    // Without the dirty mark the new count would be left out of the next save.
    method_80();
  }

  public void incrementEatenCount(UUID player) {
    counts.merge("eaten:" + player, 1, Integer::sum);
    method_80();
  }

  @Override
  public class_2487 method_75(class_2487 nbt, class_7225.class_7874 registries) {
    counts.forEach(nbt::method_10569);
    return nbt;
  }

  private static FeedStatsSavedData load(class_2487 nbt, class_7225.class_7874 registries) {
    FeedStatsSavedData data = new FeedStatsSavedData();
    for (String key : nbt.method_10541()) {
      data.counts.put(key, nbt.method_10550(key));
    }
    return data;
  }
}
