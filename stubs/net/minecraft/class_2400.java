package net.minecraft;

// Stand-in for SimpleParticleType.
public class class_2400 implements class_2394 {}
