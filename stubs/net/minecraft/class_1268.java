package net.minecraft;

// Stand-in for Hand.
public enum class_1268 { field_5808 }
