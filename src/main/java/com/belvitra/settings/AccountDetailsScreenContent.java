package com.belvitra.settings;

import app.ext.Bindings;
import app.functions.ThreeArgFunction;
import app.lang.KotlinChecks;
import app.lang.LambdaBase;
import app.layout.ScreenBoxScope;
import app.settings.AccountDetailsScreen;
import app.settings.AccountDetailsState;
import app.ui.UiComposer;
import app.values.UnitValue;

/**
 * Renders AccountDetails from the view model's current state and routes its events back through
 * AccountDetailsPublishRef.
 */
public final class AccountDetailsScreenContent extends LambdaBase implements ThreeArgFunction {

    public final AccountDetailsActivity activity;

    public AccountDetailsScreenContent(AccountDetailsActivity activity) {
        super(3);

        this.activity = activity;
    }
    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        ScreenBoxScope scope = (ScreenBoxScope)o;
        UiComposer composer = (UiComposer)o1;
        int changed = ((Number)o2).intValue();
        KotlinChecks.checkParameter(scope, "$this$ScreenBox");
        // 81 is 64 + 16 + 1. Skipping needs bit 16 set and bits 1 and 64 clear, with the composer
        // allowing skipping.
        if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            // The state and the callback both come from activity.viewModel, so they must refer to
            // the same model.
            AccountDetailsScreen.AccountDetails(((AccountDetailsState)Bindings.collectState(((AccountDetailsViewModel)activity.viewModel.getValue()).state.stateFlow, composer).getValue()), new AccountDetailsPublishRef(((AccountDetailsViewModel)activity.viewModel.getValue())), composer, 0);
        }

        return UnitValue.INSTANCE;
    }
}
