/*
 * One-argument handler that accepts a SettingsEvent and discards it; AppPreviewLambda passes
 * INSTANCE as the settings event callback.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyEventHandler extends Lambda implements Function1 {
    public static final EmptyEventHandler INSTANCE = new EmptyEventHandler();

    public EmptyEventHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast rejects non-SettingsEvent arguments with ClassCastException, and a null
        // argument then fails the non-null check.
        Intrinsics.checkNotNullParameter((SettingsEvent) obj, "it");
        return Unit.INSTANCE;
    }
}
