package com.belvitra.terms;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import functions.Function0;

import app.lang.KotlinChecks;
import lang.Lambda;

/**
 * Gives the lazy view model lookup the activity's ViewModelStore. A null store fails at once.
 */
public final class TermsActivity$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public TermsActivity$special$$inlined$viewModels$default$2(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = activity.getViewModelStore();
        KotlinChecks.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
