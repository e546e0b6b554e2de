package net.minecraft;

// Stand-in for World.
public class class_1937 {
  final boolean client;

  public class_1937(boolean client) { this.client = client; }
  public boolean method_8608() { return client; }
}
