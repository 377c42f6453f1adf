/*
 * Accepts one string, rejects null, and returns Unit without side effects. The shared INSTANCE
 * serves as an empty handler.
 */
package app.devicescreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringCallbackThree extends Lambda implements Function1 {
    public static final StringCallbackThree INSTANCE = new StringCallbackThree();

    public StringCallbackThree() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // Throws for null. Any non-null string returns at once.
        Intrinsics.checkNotNullParameter((String) p1, "it");
        return Unit.INSTANCE;
    }
}
