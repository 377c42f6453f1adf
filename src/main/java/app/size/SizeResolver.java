package app.size;

import app.imageloading.ExecuteMainContinuation;

/**
 * An interface which computes a [Size].
 */
public interface SizeResolver {

    /**
     * Return the current [Size].
     */
    Object resolve(ExecuteMainContinuation continuation);
}
