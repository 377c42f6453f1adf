/*
 * Builds coil's memory cache sized from the device: a share of the app's heap class, 15% on
 * low-RAM devices and 20% otherwise. It combines a strong cache with a weak-reference cache.
 */
package app.imageloading;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MemoryCacheFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ImageLoaderComponents.ImageLoaderBuilder builder;

    @Override
    public final Object invoke() {
        double percent;
        int size = 0;
        Context context = this.builder.context;
        try {
            Object service = androidx.core.content.ContextCompat.getSystemService(context, ActivityManager.class);
            Intrinsics.checkNotNull(service);
            // A missing ActivityManager makes checkNotNull throw, and the catch falls back to 20%.
            percent = ((ActivityManager) service).isLowRamDevice() ? 0.15d : 0.2d;
        } catch (Exception e) {
            percent = 0.2d;
        }
        coil.memory.RealWeakMemoryCache weakMemoryReferences = new coil.memory.RealWeakMemoryCache();
        // percent is 0.15 or 0.2 here, so this branch always runs.
        if (percent > 0.0d) {
            // 256 is used when the heap class cannot be read.
            int memoryClass = 256;
            try {
                Object service = androidx.core.content.ContextCompat.getSystemService(context, ActivityManager.class);
                Intrinsics.checkNotNull(service);
                ActivityManager activityManager = (ActivityManager) service;
                // Application requested a large heap.
                boolean largeHeap = (context.getApplicationInfo().flags & 1048576) != 0;
                memoryClass = largeHeap ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
            } catch (Exception e) {
            }
            double kilobyte = 1024;
            // Converts megabytes to bytes: 0.2 × 256 × 1024 × 1024 = 53,687,091.2, which the cast
            // makes 53687091, and 0.15 × 128 gives 20132659. At 20%, a class of 10,240 or more
            // passes Integer.MAX_VALUE, and the cast clamps to that value.
            size = (int) (percent * memoryClass * kilobyte * kilobyte);
        }
        // A size of zero or less selects coil.memory.EmptyStrongMemoryCache; both choices share the one weakMemoryReferences.
        coil.memory.StrongMemoryCache strongMemoryCache = size > 0 ? new coil.memory.RealStrongMemoryCache(size, weakMemoryReferences) : new coil.memory.EmptyStrongMemoryCache(weakMemoryReferences);
        return new coil.memory.RealMemoryCache(strongMemoryCache, weakMemoryReferences);
    }

    public MemoryCacheFactory(ImageLoaderComponents.ImageLoaderBuilder imageLoaderBuilder) {
        super(0);
        this.builder = imageLoaderBuilder;
    }
}
