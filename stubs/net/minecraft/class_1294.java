package net.minecraft;

// Stand-in for StatusEffects: REGENERATION, ABSORPTION.
public class class_1294 {
  public static final class_6880<?> field_5924 = new class_6880<>() {}, field_5898 = new class_6880<>() {};
}
