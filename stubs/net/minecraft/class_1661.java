package net.minecraft;

import java.util.*;

// Stand-in for PlayerInventory: size slots, a stack each.
public class class_1661 {
  public int size = 36;
  public final List<class_1799> stacks = new ArrayList<>();

  public boolean method_7394(class_1799 stack) { return stacks.size() < size && stacks.add(stack); }
}
