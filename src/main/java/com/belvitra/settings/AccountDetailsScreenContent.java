/*
 * Composes the account details screen from the view model's current state and sends the screen's
 * events back to the view model through AccountDetailsPublishRef.
 */
package com.belvitra.settings;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxScope;
import app.settings.AccountDetailsScreen;
import app.settings.AccountDetailsState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class AccountDetailsScreenContent extends Lambda implements Function3 {

    public final AccountDetailsActivity activity;

    public AccountDetailsScreenContent(AccountDetailsActivity activity) {
        super(3);

        this.activity = activity;
    }
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        BoxScope scope = (BoxScope)o;
        Composer composer = (Composer)o1;
        int changed = ((Number)o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenBox");
        // The screen is skipped only when the flags read 16 under mask 81 and the composer allows
        // skipping; otherwise it is rebuilt.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the collected state's value during composition subscribes this group, so
            // each new state on the flow recomposes the screen with that state.
            AccountDetailsScreen.AccountDetails(((AccountDetailsState)androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.getViewModel().state.getStateFlow(), null, composer, 8, 1).getValue()), new AccountDetailsPublishRef(activity.getViewModel()), composer, 0);
        }

        return Unit.INSTANCE;
    }
}
