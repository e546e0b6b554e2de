package net.minecraft;

import java.util.*;

// Stand-in for PersistentStateManager: states by id, loaded from and saved to the world's saved data.
@SuppressWarnings("unchecked")
public class class_26 {
  final Map<String, class_18> states = new HashMap<>();
  final Map<String, class_2487> saved;

  class_26(Map<String, class_2487> saved) { this.saved = saved; }
  public <T extends class_18> T method_17924(class_18.class_8645<T> type, String id) {
    return (T) states.computeIfAbsent(id, key -> saved.containsKey(key)
        ? type.comp_1591().apply(saved.get(key), null) : type.comp_1590().get());
  }
  public void method_125() {
    states.forEach((id, state) -> {
      if (state.dirty) saved.put(id, state.method_75(new class_2487(), null));
      state.dirty = false;
    });
  }
}
