package app.repositories;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import models.Preferences;
import kotlin.Unit;

/**
 * Update block that sets the given option on the Preferences receiver in place and returns Unit.
 */
public final class EnvironmentUpdateLambda extends Lambda implements Function1 {
    public final Preferences.Option option;

    @Override
    public final Object invoke(Object receiver) {
        Preferences preferences = (Preferences) receiver;
        // The receiver must not be null.
        Intrinsics.checkNotNullParameter(preferences, "$this$update");
        preferences.setOption(option);
        return Unit.INSTANCE;
    }

    public EnvironmentUpdateLambda(Preferences.Option option) {
        super(1);
        this.option = option;
    }
}
