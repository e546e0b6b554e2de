package net.minecraft;

// Stand-in for SoundEvents: ENTITY_PLAYER_BURP, ENTITY_GENERIC_DRINK.
public class class_3417 {
  public static final class_3414 field_19149 = new class_3414(), field_20613 = new class_3414();
}
