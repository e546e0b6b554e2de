package net.minecraft;

// Stand-in for RegistryEntry.
public interface class_6880<T> {}
