package net.minecraft;

// Stand-in for Item: a name and the food it gives, if any.
public record class_1792(String name, class_4174 food) implements class_1935 {
  public class_1792 method_8389() { return this; }
}
