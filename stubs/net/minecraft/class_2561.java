package net.minecraft;

// Stand-in for Text.
public interface class_2561 {
  String getString();

  /**
   * Only getString works here, unlike Minecraft's literal text, which is also styled and mutable.
   */
  static class_2561 method_43470(String text) { return () -> text; }
}
