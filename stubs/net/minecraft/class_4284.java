package net.minecraft;

// Stand-in for DataFixTypes.
public enum class_4284 {}
