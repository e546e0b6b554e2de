package net.minecraft;

import java.util.List;

// Stand-in for Items: those the mod and its runs use.
public class class_1802 {
  public static final class_1792 field_8229 = food("Bread", 5, 6, false),
      field_8208 = food("Mushroom Stew", 6, 7.2f, false), field_8308 = food("Rabbit Stew", 10, 12, false),
      field_8515 = food("Beetroot Soup", 6, 7.2f, false), field_8766 = food("Suspicious Stew", 6, 7.2f, true),
      field_8428 = item("Bowl"), field_8103 = item("Milk Bucket"), field_8550 = item("Bucket");

  static class_1792 item(String name) { return new class_1792(name, null); }
  static class_1792 food(String name, int nutrition, float saturation, boolean alwaysEdible) {
    return new class_1792(name, new class_4174(nutrition, saturation, alwaysEdible, List.of()));
  }
}
