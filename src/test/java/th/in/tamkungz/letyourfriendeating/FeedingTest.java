package th.in.tamkungz.letyourfriendeating;

import static net.minecraft.class_1269.*;
import static net.minecraft.class_1802.*;
import static org.junit.jupiter.api.Assertions.*;
import static th.in.tamkungz.letyourfriendeating.FeedExample.*;

import java.nio.file.*;
import java.util.*;

import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

import th.in.tamkungz.letyourfriendeating.data.FeedStatsSavedData;

class FeedingTest {

  @TempDir
  static Path configDir;
  /**
   * The map is kept apart from the world so that a second world built on it can load what the
   * first one saved.
   */
  Map<String, class_2487> savedData = new HashMap<>();
  class_3218 world = new class_3218(savedData);
  /**
   * New players get random UUIDs, so cooldowns left in the static cooldown map by earlier tests do
   * not hold them back.
   */
  class_1657 feeder = player(world, 10), target = player(world, 10), full = player(world, 20);

  @BeforeAll
  static void startMod() throws Exception {
    // A 200 ms cooldown keeps the cooldown test short; that test sleeps 250 ms to get past it.
    Files.writeString(configDir.resolve("letyourfriendeating.json"), "{\"cooldown\": 200}");
    System.setProperty("configDir", configDir.toString());
    start();
  }

  /**
   * Builds a stack of two of the item and sets one component over the defaults; the constructor
   * has already put in the item's own food.
   */
  static <T> class_1799 with(class_1792 item, class_9331<T> type, T value) {
    class_1799 stack = new class_1799(item, 2);
    stack.method_57379(type, value);
    return stack;
  }

  /**
   * Bread carrying a custom name component, which is how the tests mark stacks as endless.
   */
  static class_1799 named(String name) {
    return with(field_8229, class_9334.field_49631, class_2561.method_43470(name));
  }

  /**
   * An effect lasting 100 ticks, given with the chance probability.
   */
  static class_4174.class_9423 effect(class_6880<?> type, float probability) {
    return new class_4174.class_9423(new class_1293(type, 100), probability);
  }

  @Test
  void breadFeedsTheTargetAndIsUsedUnlessCreative() {
    target.random = () -> 0.5f; // no hearts
    class_1799 bread = new class_1799(field_8229, 3);
    assertEquals(field_5812, feed(feeder, target, bread));
    // Food 10 plus bread's 5 nutrition gives 15; saturation 5 plus 6 gives 11, which is under the
    // cap of 15.
    assertEquals(15, target.method_7344().method_7586());
    assertEquals(11, target.method_7344().method_7589());
    assertEquals(2, bread.method_7947());
    assertEquals(class_1268.field_5808, feeder.swungHand);
    assertEquals(List.of(class_3417.field_19149), world.sounds);
    assertEquals(List.of(class_2398.field_11211), world.particles);
    full.creative = true;
    // full is the feeder here, so its own hunger does not matter and its cooldown is its own; the
    // target at 15 can still eat.
    assertEquals(field_5812, feed(full, target, bread));
    assertEquals(2, bread.method_7947());
  }

  @Test
  void foodEffectsAndHeartsApplyOnlyWhenTheirRollPasses() {
    // Every roll gives 0.03: under the first effect's 0.04 chance and over the second's 0.02, and
    // the heart particle check below expects the heart roll to pass as well.
    target.random = () -> 0.03f;
    feed(feeder, target, with(field_8229, class_9334.field_50075,
        new class_4174(1, 1, false, List.of(effect(class_1294.field_5924, 0.04f), effect(class_1294.field_5898, 0.02f)))));
    assertTrue(target.method_6059(class_1294.field_5924));
    assertFalse(target.method_6059(class_1294.field_5898));
    assertTrue(world.particles.contains(class_2398.field_11201));
  }

  @Test
  void nothingHappensWhenAFeedIsNotAllowed() {
    class_1657 dead = player(world, 10), spectator = player(world, 10);
    dead.alive = false;
    spectator.spectator = true;
    class_1799 bread = new class_1799(field_8229, 3);
    // The feeds are expected to be refused in this order: a full target, feeding oneself, a bowl
    // that is not food, a dead target, a spectator feeder, a feeder in a client world and a target
    // that is not a player.
    for (class_1269 result : List.of(feed(feeder, full, bread), feed(target, target, bread),
        feed(feeder, target, new class_1799(field_8428)), feed(feeder, dead, bread), feed(spectator, target, bread),
        feed(player(new class_1937(true), 10), target, bread), feed(feeder, new class_1297(), bread))) {
      assertEquals(field_5811, result);
    }
    // All these calls share one bread stack, and none of them may use any of it.
    assertEquals(3, bread.method_7947());
  }

  @Test
  void eternalFoodStaysWholeAndFeedsTheFullOnlyIfAlwaysEdible() {
    // The mixed case checks that the endless mark is matched regardless of case; the count stays
    // at the 2 that named gives.
    class_1799 bread = named("My eTeRnAl Loaf");
    assertEquals(field_5812, feed(feeder, target, bread));
    assertEquals(2, bread.method_7947());
    // An endless stack still obeys hunger: a full target turns away plain bread but accepts food
    // marked always edible.
    assertEquals(field_5811, feed(target, full, named("Infinite")));
    class_1799 alwaysEdible = named("Infinite");
    alwaysEdible.method_57379(class_9334.field_50075, new class_4174(1, 1, true, List.of()));
    assertEquals(field_5812, feed(target, full, alwaysEdible));
  }

  @Test
  void stewsGiveABowlBackToHandElseInventoryElseGround() {
    assertEquals(field_5812, feed(feeder, target, with(field_8766, class_9334.field_49652,
        new class_9298(List.of(new class_9298.class_8751(class_1294.field_5898, 160))))));
    assertTrue(target.method_6059(class_1294.field_5898));
    // The stew stack of 2 still has one left in the hand, so the bowl goes to the inventory.
    assertTrue(feeder.method_31548().stacks.get(0).method_31574(field_8428));
    // With no inventory room, the rabbit stew's bowl is expected to be dropped by the feeder.
    target.method_31548().size = 0;
    feed(target, feeder, new class_1799(field_8308, 2));
    assertTrue(target.dropped.get(0).stack().method_31574(field_8428));
    // A single beetroot soup empties the hand, so the bowl takes its place there.
    feed(full, player(world, 10), new class_1799(field_8515));
    assertTrue(full.method_5998(class_1268.field_5808).method_31574(field_8428));
  }

  @Test
  void milkClearsEffectsEvenWhenFullAndGivesTheBucketBack() {
    full.method_6092(new class_1293(class_1294.field_5924, 100));
    // The target is at full food, yet milk is still accepted, so milk skips the hunger check.
    assertEquals(field_5812, feed(feeder, full, new class_1799(field_8103)));
    assertFalse(full.method_6059(class_1294.field_5924));
    assertTrue(feeder.method_5998(class_1268.field_5808).method_31574(field_8550));
    // Milk plays the drink sound and not the burp that food plays.
    assertEquals(List.of(class_3417.field_20613), world.sounds);
  }

  @Test
  void aFeederWaitsOutTheCooldownFromTheConfigFile() throws InterruptedException {
    assertEquals(field_5812, feed(feeder, target, new class_1799(field_8229)));
    // The same feeder within 200 ms is turned down, with PASS for bread and FAIL for milk, while
    // full, whose cooldown is separate, can still feed.
    assertEquals(field_5811, feed(feeder, target, new class_1799(field_8229)));
    assertEquals(field_5814, feed(feeder, target, new class_1799(field_8103)));
    assertEquals(field_5812, feed(full, target, new class_1799(field_8229)));
    // 250 ms is past the 200 ms cooldown, so the next feed goes through.
    Thread.sleep(250);
    assertEquals(field_5812, feed(feeder, target, new class_1799(field_8103)));
  }

  @Test
  void statsCountEachFeedAndOutliveASave() {
    feed(feeder, target, new class_1799(field_8229));
    // This milk comes within the cooldown and is refused, so it does not count; each player ends
    // with one feed given and one received.
    feed(feeder, target, new class_1799(field_8103));
    feed(target, feeder, named("eternal"));
    // Saving writes the dirty stats into savedData; a new world on that map then loads them
    // instead of starting empty.
    world.method_17983().method_125();
    class_2487 stats = FeedStatsSavedData.get(new class_3218(savedData)).method_75(new class_2487(), null);
    for (class_1657 player : List.of(feeder, target)) {
      assertEquals(1, stats.method_10550("fed:" + player.method_5667()));
      assertEquals(1, stats.method_10550("eaten:" + player.method_5667()));
    }
  }
}
