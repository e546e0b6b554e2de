package net.minecraft;

// Stand-in for HungerManager: food capped at 20, saturation at the food level.
public class class_1702 {
  int food = 20;
  float saturation = 5;

  public int method_7586() { return food; }
  public boolean method_7587() { return food < 20; }
  public void method_7580(int level) { food = level; }
  public float method_7589() { return saturation; }
  public void method_7585(int nutrition, float saturation) {
    food = Math.min(food + nutrition, 20);
    this.saturation = Math.min(this.saturation + saturation, food);
  }
}
