/*
 * Turns the previous engine result into a bitmap and runs the transformations over it in list
 * order. The final bitmap is wrapped in a new BitmapDrawable, and the sampling flag, sample size
 * and disk cache key carry over unchanged. The listener hears onTransitionStarted before the first
 * transformation and onDecodeComplete after the last.
 */
package app.intercept

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.imageloading.ImageRequestListener
import app.request.ImageRequest
import app.request.LoadContext
import app.transform.Interceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun transformCoroutine(
    engine: EngineInterceptor,
    previousResult: EngineInterceptor.Source,
    initialOptions: LoadContext,
    transformations: List<Interceptor>,
    listener: ImageRequestListener,
    request: ImageRequest,
    coroutineScope: CoroutineScope,
): EngineInterceptor.Source {
    // Convert the input drawable into a bitmap.
    val input = previousResult.drawable
    val inputBitmap = if (input is BitmapDrawable) {
        val bitmap = input.bitmap
        // A bitmap with a null config is checked as ARGB_8888. Allowed configs reuse the bitmap as
        // is; others are redrawn with the load context's config, size, scale and precision.
        val config = bitmap.config ?: Bitmap.Config.ARGB_8888
        if (config !in allowedConfigs) {
            input.convertToBitmap(initialOptions.config, initialOptions.size, initialOptions.scale, initialOptions.precision)
        } else {
            bitmap
        }
    } else {
        input.convertToBitmap(initialOptions.config, initialOptions.size, initialOptions.scale, initialOptions.precision)
    }

    // Apply the transformations.
    listener.onTransitionStarted()
    // Each output feeds the next transformation, and an empty list returns the input bitmap
    // unchanged. ensureActive throws once the scope is cancelled, so a cancelled load stops
    // between steps.
    val transformedBitmap = transformations.fold(inputBitmap) { cb, t ->
        val output = t.transform(cb, initialOptions.size)
        coroutineScope.ensureActive()
        output
    }

    // Create the output drawable.
    listener.onDecodeComplete()
    val outputDrawable = BitmapDrawable(request.context.resources, transformedBitmap)

    return EngineInterceptor.Source(
        drawable = outputDrawable,
        isSampled = previousResult.isSampled,
        sampleSize = previousResult.sampleSize,
        diskCacheKey = previousResult.diskCacheKey,
    )
}
