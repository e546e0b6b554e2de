package net.minecraft;

import java.util.*;

// Stand-in for ServerWorld: records the sounds and particles asked of it; its states load from savedData.
public class class_3218 extends class_1937 {
  public final List<Object> sounds = new ArrayList<>(), particles = new ArrayList<>();
  final class_26 states;

  public class_3218(Map<String, class_2487> savedData) { super(false); states = new class_26(savedData); }
  public class_26 method_17983() { return states; }
  public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category,
      float volume, float pitch) { sounds.add(sound); }
  public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double dx,
      double dy, double dz, double speed) { particles.add(particle); return count; }
}
