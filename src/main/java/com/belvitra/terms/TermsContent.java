/*
 * Header of the terms scaffold. It shows an alert message built from the terms-and-conditions
 * string and the current environment's domain. FinishTermsAction is its action, so that action
 * closes the screen without reporting acceptance.
 */
package com.belvitra.terms;

import app.branding.HeaderKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import models.Environment;

import app.repositories.StateHolder;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;

import androidx.compose.runtime.SnapshotStateKt;

public final class TermsContent extends Lambda implements Function2 {
    public final TermsActivity activity;

    public TermsContent(TermsActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        compose((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(Composer composer, int i) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        StateHolder<Environment> stateHolder = activity.environmentRepository;
        // environmentRepository must be assigned before composition; when it is null, the else
        // branch throws an uninitialized-property exception naming it.
        if (stateHolder != null) {
            // Collected as State, so a new Environment recomposes the header with the new domain.
            State environment = SnapshotStateKt.collectAsState(stateHolder.state, null, composer, 8, 1);
            HeaderKt.AlertMessage(StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.terms_and_conditions, composer, 0), ((Environment) environment.getValue()).domain, new FinishTermsAction(activity), composer, 0, 0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("environmentRepository");
            throw null;
        }
    }
}
