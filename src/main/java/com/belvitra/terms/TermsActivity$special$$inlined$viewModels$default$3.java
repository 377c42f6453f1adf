/*
 * Supplies the activity's default CreationExtras to TermsActivity's ViewModelLazy, which hands
 * them to the factory when TermsViewModel is created.
 */
package com.belvitra.terms;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class TermsActivity$special$$inlined$viewModels$default$3 extends Lambda implements Function0 {
    public final ComponentActivity activity;

    public TermsActivity$special$$inlined$viewModels$default$3(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Read at creation time. A null value stops creation with a NullPointerException from the
        // check below.
        CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
