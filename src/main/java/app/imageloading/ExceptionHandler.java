/*
 * A coroutine context element, registered under CoroutineExceptionHandler.Key, that receives
 * uncaught coroutine exceptions for a RealImageLoader.
 */
package app.imageloading;

import coil.RealImageLoader;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final RealImageLoader loader;

    public ExceptionHandler(RealImageLoader realImageLoader) {
        super(CoroutineExceptionHandler.Key);
        this.loader = realImageLoader;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable throwable) {
        // Only dereferences the loader; the throwable is discarded, so uncaught failures stop
        // here.
        this.loader.getClass();
    }
}
