package app.size;

import kotlin.coroutines.Continuation;

/**
 * An interface which computes a [Size].
 */
public interface SizeResolver {

    /**
     * Return the current [Size].
     */
    Object resolve(Continuation continuation);
}
