package app.cache.key;

import coil.request.Options;

/**
 * Implementations turn an input into the string used to look up cached results.
 */
public interface KeyGenerator<T> {

    /**
     * Return a key that uniquely identifies the input data.
     */
    String key(T data, Options loadContext);

}
