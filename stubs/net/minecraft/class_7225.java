package net.minecraft;

// Stand-in for RegistryWrapper and its WrapperLookup.
public interface class_7225 {
  interface class_7874 {}
}
