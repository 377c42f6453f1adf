package app.image.map;

import java.nio.ByteBuffer;

import request.LoadContext;

public final class ByteBufferMapper implements Mapper {
   @Override
   public final Object map(Object model, LoadContext args) {
      // Wraps without copying, so later writes to the array show in the buffer.
      return ByteBuffer.wrap((byte[]) model);
   }
}
