/*
 * Supplies the activity's ViewModelStore to TermsActivity's ViewModelLazy, so TermsViewModel is
 * kept in that store and reused while the store lives.
 */
package com.belvitra.terms;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TermsActivity$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public TermsActivity$special$$inlined$viewModels$default$2(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Read each time the lazy asks for it; a null store fails the check below with a
        // NullPointerException.
        ViewModelStore viewModelStore = activity.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
        return viewModelStore;
    }
}
