/*
 * Shared single function object: given an Android Context, it checks the argument is non-null and
 * builds an ra.l_2 view from it; LoginOptions passes it as the factory for its GOOGLE option
 * control.
 */
package app.login;

import android.content.Context;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContextViewFactory extends Lambda implements Function1 {
    public static final ContextViewFactory instance = new ContextViewFactory();

    public ContextViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        Intrinsics.checkNotNullParameter(context, "it");
        return new ra.l_2(context);
    }
}
