package net.minecraft;

import java.util.List;

// Stand-in for SuspiciousStewEffectsComponent.
public record class_9298(List<class_9298.class_8751> comp_2416) {
  public record class_8751(class_6880<?> comp_1838, int comp_1839) {
    public class_1293 method_53247() { return new class_1293(comp_1838, comp_1839); }
  }
}
