/*
 * Wraps UpIconContent once at class initialisation and exposes it as upIcon. PreviewContent is
 * also wrapped, under its own key.
 */
package app.branding;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class TopBarIcons {
    public static Function2 upIcon;

    static {
        upIcon = ComposableLambdaKt.composableLambdaInstance(-1339908178, false, UpIconContent.INSTANCE);
        ComposableLambdaKt.composableLambdaInstance(-942845457, false, PreviewContent.INSTANCE);
    }
}
