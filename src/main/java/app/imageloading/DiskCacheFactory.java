/*
 * Produces one process-wide object, held in the static field c7.k_2.b. The first q() call builds
 * it from a directory derived from the context's cache directory and stores it. Later calls return
 * the stored one while it is set, so a later builder's context is not consulted.
 */
package app.imageloading;

import android.content.Context;
import android.graphics.Bitmap;

import app.lang.l_2;

import java.io.File;

import oj.y_2;

public final class DiskCacheFactory extends l_2 implements bi.a_2 {
    public final ImageLoaderComponents.ImageLoaderBuilder builder;

    @Override
    public final Object q() {
        c7.k_2 diskCacheHolder = c7.k_2.a;
        Context context = this.builder.context;
        // Locking on c7.k_2.a makes the null check and the store one step, so concurrent first
        // calls build only one object.
        synchronized (diskCacheHolder) {
            q6.f_2 diskCache = c7.k_2.b;
            if (diskCache == null) {
                q6.a_2.a_3 diskCacheBuilder = new q6.a_2.a_3();
                Bitmap.Config[] bitmapConfigs = c7.d_2.a;
                File cacheDir = context.getCacheDir();
                cacheDir.mkdirs();
                File directory = zh.a_2.M(cacheDir);
                String separator = y_2.e;
                diskCacheBuilder.a = y_2.a_2.b(directory);
                diskCache = diskCacheBuilder.a();
                c7.k_2.b = diskCache;
            }
            return diskCache;
        }
    }

    public DiskCacheFactory(ImageLoaderComponents.ImageLoaderBuilder imageLoaderBuilder) {
        super(0);
        this.builder = imageLoaderBuilder;
    }
}
