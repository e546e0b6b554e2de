package net.minecraft;

// Stand-in for ComponentType.
public class class_9331<T> {}
