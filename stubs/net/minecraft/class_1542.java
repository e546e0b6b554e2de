package net.minecraft;

// Stand-in for ItemEntity.
public record class_1542(class_1799 stack) {}
