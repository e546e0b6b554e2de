package net.minecraft;

import io.netty.buffer.*;

// Stand-in for RegistryByteBuf: a growing heap buffer.
public class class_9129 extends UnpooledHeapByteBuf {
  public class_9129() { super(UnpooledByteBufAllocator.DEFAULT, 64, Integer.MAX_VALUE); }
}
