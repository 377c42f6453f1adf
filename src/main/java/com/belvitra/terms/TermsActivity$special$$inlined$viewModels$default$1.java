package com.belvitra.terms;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import functions.Function0;

import app.lang.KotlinChecks;
import lang.Lambda;

/**
 * Gives the lazy view model lookup the activity's default ViewModelProvider.Factory. A null
 * factory fails at once.
 */
public final class TermsActivity$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public TermsActivity$special$$inlined$viewModels$default$1(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        KotlinChecks.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
