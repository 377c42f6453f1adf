package app.repositories;

import bi.Function1;
import app.lang.Intrinsics;
import app.lang.Lambda;
import models.Activity2;
import ph.Unit;

/**
 * Update block that sets the given option on the Preferences receiver in place and returns Unit.
 */
public final class EnvironmentUpdateLambda extends Lambda implements Function1 {
    public final Activity2.ActivityState option;

    @Override
    public final Object invoke(Object receiver) {
        Activity2 preferences = (Activity2) receiver;
        // The receiver must not be null.
        Intrinsics.checkNotNullParameter(preferences, "$this$update");
        preferences.setState(option);
        return Unit.INSTANCE;
    }

    public EnvironmentUpdateLambda(Activity2.ActivityState option) {
        super(1);
        this.option = option;
    }
}
