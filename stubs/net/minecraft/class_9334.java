package net.minecraft;

// Stand-in for DataComponentTypes: FOOD, SUSPICIOUS_STEW_EFFECTS, CUSTOM_NAME.
public class class_9334 {
  public static final class_9331<class_4174> field_50075 = new class_9331<>();
  public static final class_9331<class_9298> field_49652 = new class_9331<>();
  public static final class_9331<class_2561> field_49631 = new class_9331<>();
}
