package app.repositories;

import bi.Function1;
import app.lang.Intrinsics;
import app.lang.Lambda;
import models.Preferences;
import ph.Unit;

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
