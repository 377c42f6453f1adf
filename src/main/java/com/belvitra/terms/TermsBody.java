/*
 * Body of the themed terms screen. It collects TermsViewModel's state flow as Compose State and
 * lays out a scaffold whose two composable slots are TermsContent and TermsScaffold. The State
 * object itself is passed on rather than one value, so TermsScaffold reads the latest TermsState
 * on each of its recompositions.
 */
package com.belvitra.terms;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.ComposeJava;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;


import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;

import kotlin.Unit;


public final class TermsBody extends Lambda implements Function2 {
    public final TermsActivity activity;

    public TermsBody(TermsActivity activity) {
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
        // The first getValue on the lazy creates the view model through the activity's provider
        // lambdas.
        State state = SnapshotStateKt.collectAsState(((TermsViewModel) activity.viewModel.getValue()).state.getStateFlow(), null, composer, 8, 1);
        ComposeJava.Scaffold(null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1050438192, true, new TermsContent(activity)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -120148649, true, new TermsScaffold(state, activity)), composer, 384, 12582912, 131067);
    }
}
