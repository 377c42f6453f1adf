/*
 * Resolves to a square size whose sides both equal the larger of the display's width and height in
 * pixels. The metrics are read fresh from the context's resources on each call, so the resolver
 * never suspends.
 */
package app.size;

import android.content.Context;
import android.util.DisplayMetrics;

import coil.size.Dimension;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates a [SizeResolver] for the device's screen size.
 */
public final class ScreenSizeResolver implements SizeResolver {
    public final Context context;

    @Override
    public final Object resolve(Continuation continuation) {
        DisplayMetrics resources =
                context.getResources().getDisplayMetrics();
        // Taking the larger side makes the result the same in portrait and landscape; for example,
        // 1080x2400 gives 2400x2400.
        int i = Math.max(resources.widthPixels, resources.heightPixels);
        Dimension.Pixels pixels = new Dimension.Pixels(i);
        return new Size(pixels, pixels);
    }

    public ScreenSizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            // Equality rests only on the context, so resolvers built from the same context compare
            // equal.
            return (o instanceof ScreenSizeResolver)
                    && Intrinsics.areEqual(context, ((ScreenSizeResolver) o).context);
        }
    }

    @Override
    public final int hashCode() {
        return context.hashCode();
    }
}
