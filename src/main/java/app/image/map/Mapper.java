/*
 * Converts an image-load model of type T into another model of type V, given the load Options.
 */
package app.image.map;

import coil.request.Options;

public interface Mapper<T, V> {
   V map(T model, Options loadContext);
}
