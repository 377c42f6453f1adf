/*
 * Converts an HttpUrl model to its string form; any other model type fails the cast.
 */
package app.image.map;

import okhttp3.HttpUrl;

import coil.request.Options;

public final class BufferedValueMapper implements Mapper {
   @Override
   public final Object map(Object model, Options args) {
      return ((HttpUrl) model).toString();
   }
}
