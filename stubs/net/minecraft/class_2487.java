package net.minecraft;

import java.util.*;

// Stand-in for NbtCompound, holding ints.
public class class_2487 {
  final Map<String, Integer> ints = new HashMap<>();

  public void method_10569(String key, int value) { ints.put(key, value); }
  public int method_10550(String key) { return ints.getOrDefault(key, 0); }
  public Set<String> method_10541() { return ints.keySet(); }
}
