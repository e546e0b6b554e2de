package net.minecraft;

// Stand-in for StatusEffectInstance.
public record class_1293(class_6880<?> method_5579, int duration) {}
