package net.minecraft;

import java.util.*;

// Stand-in for ItemStack: an item, a count, components that start with the item's food.
@SuppressWarnings("unchecked")
public class class_1799 {
  final class_1792 item;
  int count;
  final Map<class_9331<?>, Object> components = new HashMap<>();

  public class_1799(class_1935 item) { this(item, 1); }
  public class_1799(class_1935 item, int count) {
    this.item = item.method_8389();
    this.count = count;
    components.put(class_9334.field_50075, this.item.food());
  }
  public int method_7947() { return count; }
  public boolean method_7960() { return count <= 0; }
  public void method_7934(int amount) { count -= amount; }
  public boolean method_31574(class_1792 other) { return item == other; }
  public <T> T method_57824(class_9331<? extends T> type) { return (T) components.get(type); }
  public <T> T method_57379(class_9331<? super T> type, T value) { return (T) components.put(type, value); }
  /**
   * With no custom name this gives the plain item name, where Minecraft gives translatable text.
   */
  public class_2561 method_7964() {
    class_2561 name = method_57824(class_9334.field_49631);
    return name != null ? name : class_2561.method_43470(item.name());
  }
}
