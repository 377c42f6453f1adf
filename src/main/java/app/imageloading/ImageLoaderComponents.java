package app.imageloading;

import android.content.Context;

public interface ImageLoaderComponents {
    public final class ImageLoaderBuilder {
        public final Context context;
        public x6.a_2 defaults;
        public c7.g_2 options;

        public ImageLoaderBuilder(Context context) {
            // Holds the application context only, so a builder created from an Activity does not
            // keep that Activity.
            this.context = context.getApplicationContext();
            this.defaults = c7.c_2.a;
            this.options = new c7.g_2();
        }
    }

    x6.c_2 createRequestDelegate(x6.g_2 imageRequest);

    Object execute(x6.g_2 imageRequest, th.d_2<? super x6.h_2> continuation);

    ComponentRegistry getComponents();

    x6.a_2 getDefaults();

    v6.b_2 getMemoryCache();
}
