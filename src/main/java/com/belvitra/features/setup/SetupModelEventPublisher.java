package com.belvitra.features.setup;

import com.belvitra.setup.SetupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.setup.SetupEvent;

/**
 * Bound reference to publish on the setup view model. It is passed to SetupScreen as its event
 * callback.
 */
public final class SetupModelEventPublisher extends FunctionReferenceImpl implements Function1 {
    public SetupModelEventPublisher(SetupViewModel setupViewModel) {
        super(1, setupViewModel, SetupViewModel.class, "publish", "publish(Lcom/belvitra/setup/SetupEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        SetupEvent p0 = (SetupEvent) obj;
        // A null event is rejected before publish is called.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((SetupViewModel) this.receiver).publish(p0);
        return Unit.INSTANCE;
    }
}
