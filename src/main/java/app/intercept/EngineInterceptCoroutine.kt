/*
 * Builds the image with the engine interceptor's create step. When the request's memory cache
 * policy allows it and both a memory cache and a cache key exist, it stores the result's bitmap
 * there, then wraps the outcome in ImageResult.Success.
 */
package app.intercept

import android.graphics.drawable.BitmapDrawable
import app.imageloading.ImageRequestListener
import app.memory.MemoryCache
import app.request.ImageRequest
import app.request.ImageResult
import app.request.LoadContext

internal suspend fun engineInterceptCoroutine(
    interceptor: EngineInterceptor,
    request: ImageRequest,
    data: Any,
    loadContext: LoadContext,
    listener: ImageRequestListener,
    cacheKey: MemoryCache.Key?,
    chainSource: Chain.Source,
): ImageResult {
    val result = interceptor.create(request, data, loadContext, listener)

    // Cache the drawable in the memory cache.
    var isCached = false
    if (request.memoryCachePolicy.isCacheable) {
        val memoryCache = interceptor.cache.imageLoader.memoryCache
        if (memoryCache != null && cacheKey != null) {
            // Only BitmapDrawable results are cached. Any other drawable gives a null value, so
            // nothing is stored and isCached stays false. The disk cache key extra is added only
            // when the result carries one.
            val cacheValue = (result.drawable as? BitmapDrawable)?.bitmap?.let { bitmap ->
                MemoryCache.Value(
                    bitmap, mutableMapOf<String, Any>(
                        "coil#is_sampled" to result.isSampled,
                    ).also { extras ->
                        result.diskCacheKey?.let { extras["coil#disk_cache_key"] = it }
                    },
                )
            }
            if (cacheValue != null) {
                memoryCache[cacheKey] = cacheValue
                isCached = true
            }
        }
    }

    return ImageResult.Success(
        drawable = result.drawable,
        request = request,
        cacheKey = if (isCached) cacheKey else null,
        diskCacheKey = result.diskCacheKey,
        isSampled = result.isSampled,
        sampleSize = result.sampleSize,
        isPlaceholderCached = (chainSource as? RealChain)?.isPlaceholderCached ?: false,
    )
}
