package com.belvitra.terms;

import androidx.activity.m_2;

import functions.Function2;

import lang.Lambda;

import material.Scaffolds;

import runtime.CollectedState;
import runtime.Composer;

import types.Unit;

import util.Extensions;

/**
 * Screen root. It collects the view model's state once and passes the same State to the scaffold
 * body.
 */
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
        // The first read of viewModel creates the TermsViewModel. Later recompositions get the
        // same instance from the activity's store.
        CollectedState state = Extensions.collectAsState(((TermsViewModel) activity.viewModel.getValue()).state.stateFlow, composer);
        // TermsContent and TermsScaffold are the scaffold's two composable slots. The scaffold
        // body receives the collected state.
        Scaffolds.scaffold(null, null, m_2.p(composer, 1050438192, new TermsContent(activity)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, m_2.p(composer, -120148649, new TermsScaffold(state, activity)), composer, 384, 12582912, 131067);
    }
}
