/*
 * Supplies the activity's default ViewModelProvider factory to TermsActivity's ViewModelLazy when
 * TermsViewModel is first created.
 */
package com.belvitra.terms;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TermsActivity$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public TermsActivity$special$$inlined$viewModels$default$1(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Called lazily on first view model access, not at construction. A null factory fails the
        // check below with a NullPointerException instead of reaching the provider.
        ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
        return defaultViewModelProviderFactory;
    }
}
