package net.minecraft;

import io.netty.buffer.ByteBuf;
import java.util.function.*;

// Stand-in for PacketCodecs: BOOL is one byte, INTEGER four.
public interface class_9135 {
  class_9139<ByteBuf, Boolean> field_48547 = of(ByteBuf::readBoolean, ByteBuf::writeBoolean);
  class_9139<ByteBuf, Integer> field_49675 = of(ByteBuf::readInt, ByteBuf::writeInt);

  private static <V> class_9139<ByteBuf, V> of(Function<ByteBuf, V> read, BiConsumer<ByteBuf, V> write) {
    return new class_9139<>() {
      public V decode(ByteBuf buf) { return read.apply(buf); }
      public void encode(ByteBuf buf, V value) { write.accept(buf, value); }
    };
  }
}
