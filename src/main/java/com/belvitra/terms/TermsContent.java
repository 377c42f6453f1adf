package com.belvitra.terms;

import app.branding.HeaderKt;

import functions.Function2;

import app.lang.KotlinChecks;
import lang.Lambda;

import models.Environment;

import app.repositories.StateHolder;

import payment.ResourceHelper;

import runtime.Composer;
import runtime.State;

import types.Unit;

import util.Extensions;

/**
 * Header content: the terms title, the current environment's domain, and FinishTermsAction to
 * close the activity.
 */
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
        // environmentRepository must be injected before composition, otherwise this throws. The
        // header recomposes when the environment changes.
        if (stateHolder != null) {
            State environment = Extensions.collectAsState(stateHolder.state, composer);
            // The collected environment is cast and read without a null check, so the holder must
            // always hold a value.
            HeaderKt.AlertMessage(ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.terms_and_conditions, composer), ((Environment) environment.getValue()).domain, new FinishTermsAction(activity), composer, 0, 0);
        } else {
            KotlinChecks.throwUninitialized("environmentRepository");
            throw null;
        }
    }
}
