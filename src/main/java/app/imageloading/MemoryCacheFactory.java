package app.imageloading;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

import app.lang.j_2;
import app.lang.l_2;

public final class MemoryCacheFactory extends l_2 implements bi.a_2 {
    public final ImageLoaderComponents.ImageLoaderBuilder builder;

    @Override
    public final Object q() {
        double percent;
        int size = 0;
        Bitmap.Config[] bitmapConfigs = c7.d_2.a;
        Context context = this.builder.context;
        try {
            Object service = t3.a_2.d(context, ActivityManager.class);
            j_2.c(service);
            // Low-RAM devices give 15% of the memory class to the strong cache, others 20%; 20% is
            // also used if the lookup throws.
            percent = ((ActivityManager) service).isLowRamDevice() ? 0.15d : 0.2d;
        } catch (Exception e) {
            percent = 0.2d;
        }
        v6.f_2 weakMemoryReferences = new v6.f_2();
        if (percent > 0.0d) {
            Bitmap.Config[] bitmapConfigs2 = c7.d_2.a;
            // 256 is kept if the lookup below throws.
            int memoryClass = 256;
            try {
                Object service = t3.a_2.d(context, ActivityManager.class);
                j_2.c(service);
                ActivityManager activityManager = (ActivityManager) service;
                // Application requested a large heap.
                boolean largeHeap = (context.getApplicationInfo().flags & 1048576) != 0;
                memoryClass = largeHeap ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
            } catch (Exception e) {
            }
            double kilobyte = 1024;
            // Memory class is in megabytes: 0.2 × 256 × 1024 × 1024 = 53687091 bytes. The int cast
            // saturates at Integer.MAX_VALUE instead of wrapping.
            size = (int) (percent * memoryClass * kilobyte * kilobyte);
        }
        // A size of zero or less selects v6.a_2; both choices share the one weakMemoryReferences.
        v6.g_2 strongMemoryCache = size > 0 ? new v6.e_2(size, weakMemoryReferences) : new v6.a_2(weakMemoryReferences);
        return new v6.d_2(strongMemoryCache, weakMemoryReferences);
    }

    public MemoryCacheFactory(ImageLoaderComponents.ImageLoaderBuilder imageLoaderBuilder) {
        super(0);
        this.builder = imageLoaderBuilder;
    }
}
