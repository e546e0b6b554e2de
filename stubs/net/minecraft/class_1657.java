package net.minecraft;

import java.util.*;

// Stand-in for PlayerEntity, with what it needs of Entity and LivingEntity.
public class class_1657 extends class_1297 {
  public boolean alive = true, creative, spectator;
  public double x, y, z;
  public class_5819 random = class_5819.method_43047();
  public class_1268 swungHand;
  public final List<class_1542> dropped = new ArrayList<>();
  final class_1937 world;
  final UUID uuid = UUID.randomUUID();
  final class_1702 hunger = new class_1702();
  final class_1661 inventory = new class_1661();
  final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
  final Map<class_6880<?>, class_1293> effects = new HashMap<>();

  public class_1657(class_1937 world) { this.world = world; }
  public class_1937 method_37908() { return world; }
  public UUID method_5667() { return uuid; }
  public boolean method_5805() { return alive; }
  public boolean method_7337() { return creative; }
  public boolean method_7325() { return spectator; }
  public double method_23317() { return x; }
  public double method_23318() { return y; }
  public double method_23321() { return z; }
  public class_5819 method_6051() { return random; }
  public class_1702 method_7344() { return hunger; }
  public class_1661 method_31548() { return inventory; }
  public class_1799 method_5998(class_1268 hand) { return hands.get(hand); }
  public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
  /**
   * Only records the hand, while Minecraft also starts the swing animation.
   */
  public void method_23667(class_1268 hand, boolean fromServerPlayer) { swungHand = hand; }
  public boolean method_6059(class_6880<?> type) { return effects.containsKey(type); }
  /**
   * Always returns true and replaces any effect of the same type, unlike Minecraft, which can
   * refuse an effect or merge it with the one already present.
   */
  public boolean method_6092(class_1293 effect) { effects.put(effect.method_5579(), effect); return true; }
  public boolean method_6012() { boolean had = !effects.isEmpty(); effects.clear(); return had; }
  public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
    dropped.add(new class_1542(stack));
    return dropped.get(dropped.size() - 1);
  }
  public void method_5783(class_3414 sound, float volume, float pitch) {
    if (world instanceof class_3218 server) server.method_43128(null, x, y, z, sound, class_3419.field_15248, volume, pitch);
  }
}
