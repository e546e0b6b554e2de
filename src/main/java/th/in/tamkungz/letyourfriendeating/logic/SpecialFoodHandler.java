/*
 * Decides whether the held stack takes a special feeding path and, if so, performs the whole feed
 * itself. Tests run in order and the first match wins: a display name containing "eternal" or
 * "infinite", then four stew items, then class_1802.field_8103. A renamed stew can therefore take
 * the eternal path and keep its item. Each handler answers field_5814 when CooldownManager.canFeed
 * refuses and field_5811 when the target cannot eat. Otherwise it records cooldown, applies
 * effects, swings the feeder's hand and returns field_5812. A non-matching stack gets field_5811,
 * letting PlayerFeeder continue.
 */
package th.in.tamkungz.letyourfriendeating.logic;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4174;
import net.minecraft.class_9298;
import net.minecraft.class_9334;

import th.in.tamkungz.letyourfriendeating.manager.CooldownManager;

/**
 * Handle special food types and complex feeding scenarios.
 * Manages eternal food, stews and milk.
 */
public class SpecialFoodHandler {

  public static class_1269 tryHandleSpecialFood(class_1657 feeder, class_1657 target, class_1799 stack,
      class_1268 hand) {
    if (isEternalFood(stack)) {
      return handleEternalFood(feeder, target, stack, hand);
    }

    if (isStew(stack)) {
      return handleStew(feeder, target, stack, hand);
    }

    if (stack.method_31574(class_1802.field_8103)) {
      return handleMilkBucket(feeder, target, stack, hand);
    }

    return class_1269.field_5811;
  }

  private static boolean isEternalFood(class_1799 stack) {
    // Matching uses the lowercased method_7964 text, so any item renamed, for example, "Infinite
    // Bread" qualifies, including items without a food component.
    String itemName = stack.method_7964().getString().toLowerCase();
    return itemName.contains("eternal") || itemName.contains("infinite");
  }

  private static boolean isStew(class_1799 stack) {
    return stack.method_31574(class_1802.field_8208) ||
        stack.method_31574(class_1802.field_8308) ||
        stack.method_31574(class_1802.field_8515) ||
        stack.method_31574(class_1802.field_8766);
  }

  private static class_1269 handleEternalFood(class_1657 feeder, class_1657 target, class_1799 stack, class_1268 hand) {
    // Cooldown is checked before the food component, so a non-food item with a matching name still
    // gets field_5814 while the feeder is on cooldown.
    if (!CooldownManager.canFeed(feeder.method_5667())) {
      return class_1269.field_5814;
    }

    class_4174 food = stack.method_57824(class_9334.field_50075);
    if (food == null) {
      return class_1269.field_5811;
    }

    // Check feeding conditions
    boolean canEat = target.method_7344().method_7587() || food.comp_2493();
    if (!canEat) {
      return class_1269.field_5811;
    }

    // Record the feeding action
    CooldownManager.recordFeed(feeder.method_5667());

    // Apply eternal food effects
    applyNutrition(target, stack);
    applyFoodStatusEffects(target, food);
    // The stack is never shrunk here, so the same item can feed again once the cooldown allows.
    playEffects(target, true);

    // Swing the feeder's hand
    feeder.method_23667(hand, true);
    // Do not consume item for eternal food

    return class_1269.field_5812;
  }

  private static class_1269 handleStew(class_1657 feeder, class_1657 target, class_1799 stack, class_1268 hand) {
    if (!CooldownManager.canFeed(feeder.method_5667())) {
      return class_1269.field_5814;
    }

    class_4174 food = stack.method_57824(class_9334.field_50075);
    if (food == null) {
      return class_1269.field_5811;
    }

    // Uses the same eating rule as the eternal path.
    boolean canEat = target.method_7344().method_7587() || food.comp_2493();
    if (!canEat) {
      return class_1269.field_5811;
    }

    // Record the feeding action
    CooldownManager.recordFeed(feeder.method_5667());

    // Apply stew effects
    applyNutrition(target, stack);
    applyFoodStatusEffects(target, food);

    // Special effects for suspicious stew
    if (stack.method_31574(class_1802.field_8766)) {
      // The component's listed effects are applied on top of the chance-based comp_2495 effects,
      // with no draw of their own.
      applySuspiciousStewEffects(target, stack);
    }

    playEffects(target, true);

    // Swing hand and handle item consumption/bowl return
    feeder.method_23667(hand, true);
    // With a count of 1 the stack empties and the bowl replaces it in hand. With a count of 2, one
    // item remains and the bowl goes to the inventory, or is dropped through method_7328 when
    // method_7394 fails.
    if (!feeder.method_7337()) {
      stack.method_7934(1);
      class_1799 bowl = new class_1799(class_1802.field_8428);

      if (stack.method_7960()) {
        feeder.method_6122(hand, bowl);
      } else {
        if (!feeder.method_31548().method_7394(bowl)) {
          feeder.method_7328(bowl, false);
        }
      }
    }

    return class_1269.field_5812;
  }

  private static class_1269 handleMilkBucket(class_1657 feeder, class_1657 target, class_1799 stack, class_1268 hand) {
    // Milk has no food component check and no eating rule; only the cooldown can refuse it.
    if (!CooldownManager.canFeed(feeder.method_5667())) {
      return class_1269.field_5814;
    }

    // Record the feeding action
    CooldownManager.recordFeed(feeder.method_5667());

    // Remove all status effects
    target.method_6012();
    playEffects(target, false);

    // Swing hand and handle item consumption
    feeder.method_23667(hand, true);
    // Follows the same return pattern as the stew path, with an empty bucket in place of the bowl.
    if (!feeder.method_7337()) {
      stack.method_7934(1);
      class_1799 emptyBucket = new class_1799(class_1802.field_8550);

      if (stack.method_7960()) {
        feeder.method_6122(hand, emptyBucket);
      } else {
        if (!feeder.method_31548().method_7394(emptyBucket)) {
          feeder.method_7328(emptyBucket, false);
        }
      }
    }

    return class_1269.field_5812;
  }

  private static void applyNutrition(class_1657 target, class_1799 stack) {
    class_4174 food = stack.method_57824(class_9334.field_50075);
    if (food != null) {
      target.method_7344().method_7585(food.comp_2491(), food.comp_2492());
    }
  }

  /**
   * There is no null check here; both callers return early when the component is null.
   */
  private static void applyFoodStatusEffects(class_1657 target, class_4174 food) {
    for (class_4174.class_9423 effect : food.comp_2495()) {
      if (target.method_6051().method_43057() < effect.comp_2497()) {
        target.method_6092(effect.comp_2496());
      }
    }
  }

  private static void applySuspiciousStewEffects(class_1657 target, class_1799 stack) {
    class_9298 component = stack.method_57824(class_9334.field_49652);
    if (component != null) {
      // Every entry in comp_2416 is applied unconditionally through its method_53247 value.
      component.comp_2416().forEach(effect -> target.method_6092(effect.method_53247()));
    }
  }

  private static void playEffects(class_1657 target, boolean isFood) {
    // Outside a class_3218 world neither sound nor particles happen. The particle call sits
    // outside the try, so it still runs when the sound throws.
    if (target.method_37908() instanceof class_3218 serverWorld) {
      try {
        if (isFood) {
          float pitch = 0.9f + (target.method_6051().method_43057() * 0.2f);
          serverWorld.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(),
              class_3417.field_19149, class_3419.field_15248,
              1.0f, pitch);
        } else {
          // The non-food path uses class_3417.field_20613 at half volume and a fixed pitch of 1.0.
          serverWorld.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(),
              class_3417.field_20613, class_3419.field_15248, 0.5f, 1.0f);
        }
      } catch (Exception e) {
        // Silently handle sound errors
      }

      // Spawn particles
      serverWorld.method_14199(class_2398.field_11211,
          target.method_23317(), target.method_23318() + 1.0, target.method_23321(),
          5, 0.5, 0.5, 0.5, 0.0);
    }
  }
}
