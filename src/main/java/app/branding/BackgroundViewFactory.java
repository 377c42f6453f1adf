/*
 * Provides one shared function object that takes a Context argument and returns a new blank View,
 * used by TintedBackground as the embedded view's factory.
 */
package app.branding;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackgroundViewFactory extends Lambda
        implements Function1 {
    public static final BackgroundViewFactory INSTANCE = new BackgroundViewFactory();

    public BackgroundViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        return new View(context);
    }
}
