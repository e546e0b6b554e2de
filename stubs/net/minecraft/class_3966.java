package net.minecraft;

// Stand-in for EntityHitResult.
public class class_3966 {}
