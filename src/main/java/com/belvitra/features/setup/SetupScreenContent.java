package com.belvitra.features.setup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.belvitra.setup.SetupViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.setup.SetupScreenKt;
import app.setup.SetupState;

/**
 * Destination content for the setup screen. The back stack entry must be non-null, and the changed
 * flags are ignored.
 */
public final class SetupScreenContent extends Lambda implements Function3 {
    public final Function1<String, Unit> $onSetupEvent;
    public final State<SetupState> $setupState;
    public final ActivitySetupActivity activity;

    public SetupScreenContent(Function1<? super String, Unit> onSetupEvent, ActivitySetupActivity activitySetupActivity, State<SetupState> state) {
        super(3);
        this.$onSetupEvent = (Function1<String, Unit>) onSetupEvent;
        this.activity = activitySetupActivity;
        this.$setupState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d5.f_2 it = (d5.f_2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        Function1<String, Unit> onSetupEvent = this.$onSetupEvent;
        // Setup state is read on each call, so a new state value recomposes the screen with it.
        SetupState setupState = this.$setupState.getValue();
        ActivitySetupActivity activitySetupActivity = this.activity;
        int defaultId = ActivitySetupActivity.DEFAULT_ID;
        // A new publisher is made per composition, bound to the activity's setup view model.
        SetupViewModel setupViewModel = activitySetupActivity.getSetupViewModel();
        SetupScreenKt.SetupScreen(onSetupEvent, setupState, new SetupModelEventPublisher(setupViewModel), composer, 64);
        return Unit.INSTANCE;
    }
}
