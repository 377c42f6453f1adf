/*
 * Receiver function that sets the captured ActivityState on an Activity2 in place and returns
 * Unit.
 */
package app.repositories;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import models.Activity2;
import kotlin.Unit;

public final class EnvironmentUpdateLambda extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Activity2.ActivityState option;

    @Override
    public final Unit invoke(Object receiver) {
        Activity2 preferences = (Activity2) receiver;
        // A null receiver throws here, before any state is changed.
        Intrinsics.checkNotNullParameter(preferences, "$this$update");
        preferences.setState(option);
        return Unit.INSTANCE;
    }

    public EnvironmentUpdateLambda(Activity2.ActivityState option) {
        super(1);
        this.option = option;
    }
}
