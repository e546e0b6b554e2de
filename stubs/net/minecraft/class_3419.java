package net.minecraft;

// Stand-in for SoundCategory.
public enum class_3419 { field_15248 }
