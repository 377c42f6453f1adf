package app.image.map;

import request.LoadContext;

/**
 * Maps a request model from T to V; several implementations return null when the model does not
 * apply.
 */
public interface Mapper<T, V> {
   V map(T model, LoadContext loadContext);
}
