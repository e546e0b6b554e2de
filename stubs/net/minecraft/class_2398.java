package net.minecraft;

// Stand-in for ParticleTypes: HEART, HAPPY_VILLAGER.
public class class_2398 {
  public static final class_2400 field_11201 = new class_2400(), field_11211 = new class_2400();
}
