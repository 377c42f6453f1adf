/*
 * Declares an image loader's operations and nests the builder whose context MemoryCacheFactory and
 * DiskCacheFactory read.
 */
package app.imageloading;

import android.content.Context;

public interface ImageLoaderComponents {
    public final class ImageLoaderBuilder {
        public final Context context;
        public coil.request.DefaultRequestOptions defaults;
        public coil.util.ImageLoaderOptions options;

        public ImageLoaderBuilder(Context context) {
            // Keeps the application context, not the one passed in, so the builder and anything
            // built from it do not hold a shorter-lived context such as an Activity.
            this.context = context.getApplicationContext();
            this.defaults = new coil.request.DefaultRequestOptions();
            this.options = new coil.util.ImageLoaderOptions();
        }
    }

    coil.request.Disposable createRequestDelegate(coil.request.ImageRequest imageRequest);

    /**
     * A suspending execute as seen from Java: the result arrives through the continuation.
     */
    Object execute(coil.request.ImageRequest imageRequest, kotlin.coroutines.Continuation<? super coil.request.ImageResult> continuation);

    ComponentRegistry getComponents();

    coil.request.DefaultRequestOptions getDefaults();

    coil.memory.MemoryCache getMemoryCache();
}
