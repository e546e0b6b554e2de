/*
 * Feeds one player from another on the side where the world's method_8608 is false. tryFeed passes
 * the held stack through a chain of guards, each returning class_1269.field_5811 on failure.
 * SpecialFoodHandler gets the first chance at the stack. Otherwise the stack must carry a
 * class_9334.field_50075 component and pass the target and cooldown checks. Only then does
 * executeFeeding record cooldown and stats, apply nutrition and effects, play feedback and take
 * one item. Stats live in the FeedStatsSavedData of the class_3218 world, keyed by each player's
 * method_5667 value.
 */
package th.in.tamkungz.letyourfriendeating.logic;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_4174;
import net.minecraft.class_9334;

import th.in.tamkungz.letyourfriendeating.data.FeedStatsSavedData;
import th.in.tamkungz.letyourfriendeating.manager.CooldownManager;

/**
 * Handle player-to-player feeding logic.
 * Handles the core mechanics of feeding another player.
 */
public class PlayerFeeder {

  public static class_1269 tryFeed(class_1657 feeder, class_1657 target, class_1268 hand) {
    // When the feeder's world reports method_8608, nothing below runs, so no cooldown, stats or
    // stack change happens there.
    if (feeder.method_37908().method_8608()) {
      return class_1269.field_5811;
    }

    // Validate basic conditions
    if (!validateBasicConditions(feeder, target, hand)) {
      return class_1269.field_5811;
    }

    class_1799 stack = feeder.method_5998(hand);

    // Try special food handling first
    class_1269 specialResult = SpecialFoodHandler.tryHandleSpecialFood(feeder, target, stack, hand);
    // Any result other than field_5811 means the special handler dealt with the stack. Only
    // field_5812 counts toward stats, so its field_5814 cooldown refusal returns without
    // recording.
    if (specialResult != class_1269.field_5811) {
      if (specialResult == class_1269.field_5812) {
        recordStats(feeder, target);
      }
      return specialResult;
    }

    // Validate item and player conditions
    if (!validateItemAndPlayer(stack, feeder, target)) {
      return class_1269.field_5811;
    }

    // Check cooldown
    if (!validateCooldown(feeder)) {
      // On this normal path a feeder still on cooldown gets field_5811, whereas SpecialFoodHandler
      // answers field_5814. This check is reached only after the item checks pass.
      return class_1269.field_5811;
    }

    // Execute feeding
    return executeFeeding(feeder, target, stack, hand);
  }

  private static void recordStats(class_1657 feeder, class_1657 target) {
    // Saved data is read only from a class_3218 world; anywhere else neither counter moves. Both
    // counters are bumped together, the feeder's as fed and the target's as eaten.
    if (feeder.method_37908() instanceof class_3218 serverWorld) {
      FeedStatsSavedData stats = FeedStatsSavedData.get(serverWorld);
      stats.incrementFedCount(feeder.method_5667());
      stats.incrementEatenCount(target.method_5667());
    }
  }

  private static boolean validateBasicConditions(class_1657 feeder, class_1657 target, class_1268 hand) {
    // The null checks come first so the method calls after them cannot be reached with a null
    // player. The feeder must not be method_7325, but the target may be.
    return feeder != null && target != null && hand != null &&
        feeder.method_5805() && target.method_5805() && !feeder.method_7325();
  }

  private static boolean validateItemAndPlayer(class_1799 stack, class_1657 feeder, class_1657 target) {
    // feeder != target compares references, so a player cannot feed themself. The target's
    // method_7344().method_7586() must be below 20: 19 passes and 20 is refused.
    return !stack.method_7960() && feeder != target &&
        stack.method_57824(class_9334.field_50075) != null &&
        target.method_7344().method_7586() < 20 &&
        feeder.method_37908() instanceof class_3218;
  }

  private static boolean validateCooldown(class_1657 feeder) {
    return CooldownManager.canFeed(feeder.method_5667());
  }

  /**
   * The cooldown is recorded before any effect is applied. consumeItem runs last, after feedPlayer
   * and applyFoodEffects have read the stack's component.
   */
  private static class_1269 executeFeeding(class_1657 feeder, class_1657 target, class_1799 stack, class_1268 hand) {
    // Record feeding action
    CooldownManager.recordFeed(feeder.method_5667());
    recordStats(feeder, target);

    // Apply food effects
    feedPlayer(target, stack);
    applyFoodEffects(target, stack);
    playFoodEffects(target);

    // Swing hand and handle consumption
    feeder.method_23667(hand, true);
    consumeItem(feeder, stack);

    return class_1269.field_5812;
  }

  private static void consumeItem(class_1657 feeder, class_1799 stack) {
    // When method_7337 is true the stack keeps its count.
    if (!feeder.method_7337()) {
      stack.method_7934(1);
    }
  }

  private static void feedPlayer(class_1657 target, class_1799 stack) {
    class_4174 food = stack.method_57824(class_9334.field_50075);
    if (food != null) {
      // Adds the component's comp_2491 and comp_2492 values to the target's method_7344.
      target.method_7344().method_7585(food.comp_2491(), food.comp_2492());
    }
  }

  private static void applyFoodEffects(class_1657 target, class_1799 stack) {
    class_4174 food = stack.method_57824(class_9334.field_50075);
    if (food == null)
      return;

    // Apply status effects
    for (class_4174.class_9423 effect : food.comp_2495()) {
      // Each listed effect gets its own fresh draw, compared against that effect's comp_2497, so
      // effects are chosen independently of each other.
      if (target.method_6051().method_43057() < effect.comp_2497()) {
        target.method_6092(effect.comp_2496());
      }
    }

    // Spawn random heart particles
    spawnRandomHeartParticles(target);
  }

  private static void spawnRandomHeartParticles(class_1657 target) {
    // This uses a draw separate from the effect draws and the same spawn arguments as
    // spawnHappyVillagerParticles, but with class_2398.field_11201.
    if (target.method_6051().method_43057() < 0.05f && target.method_37908() instanceof class_3218 serverWorld) {
      serverWorld.method_14199(class_2398.field_11201,
          target.method_23317(), target.method_23318() + 1.0, target.method_23321(),
          5, 0.5, 0.5, 0.5, 0.0);
    }
  }

  private static void playFoodEffects(class_1657 target) {
    playBurpSound(target);
    spawnHappyVillagerParticles(target);
  }

  private static void playBurpSound(class_1657 target) {
    try {
      // The draw is scaled by 0.2 and offset by 0.9; for example, a draw of 0.5 gives 0.9 + 0.1 =
      // 1.0.
      float pitch = 0.9f + (target.method_6051().method_43057() * 0.2f);
      // Exceptions are swallowed so a failing sound cannot stop the particles and item consumption
      // that follow in executeFeeding.
      target.method_5783(class_3417.field_19149, 1.0f, pitch);
    } catch (Exception e) {
      // Silently handle sound errors
    }
  }

  private static void spawnHappyVillagerParticles(class_1657 target) {
    if (target.method_37908() instanceof class_3218 serverWorld) {
      serverWorld.method_14199(class_2398.field_11211,
          target.method_23317(), target.method_23318() + 1.0, target.method_23321(),
          5, 0.5, 0.5, 0.5, 0.0);
    }
  }
}
