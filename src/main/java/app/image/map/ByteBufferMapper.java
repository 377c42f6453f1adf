/*
 * Wraps a byte-array model in a ByteBuffer that shares the array rather than copying it.
 */
package app.image.map;

import java.nio.ByteBuffer;

import coil.request.Options;

public final class ByteBufferMapper implements Mapper {
   @Override
   public final Object map(Object model, Options args) {
      return ByteBuffer.wrap((byte[]) model);
   }
}
