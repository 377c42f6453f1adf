/*
 * String callback that does nothing: it checks the argument is not null, then returns Unit. A
 * single INSTANCE is shared.
 */
package app.devicescreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringCallbackSix extends Lambda implements Function1 {
    public static final StringCallbackSix INSTANCE = new StringCallbackSix();

    public StringCallbackSix() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // Null input throws. Any other string is accepted and ignored.
        Intrinsics.checkNotNullParameter((String) p1, "it");
        return Unit.INSTANCE;
    }
}
