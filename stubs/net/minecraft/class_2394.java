package net.minecraft;

// Stand-in for ParticleEffect.
public interface class_2394 {}
