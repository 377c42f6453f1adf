/*
 * Click action that reports acceptance: it sets the terms activity's result to -1
 * (Activity.RESULT_OK) and then finishes the activity.
 */
package com.belvitra.terms;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class AcceptTermsAction extends Lambda implements Function0 {
    public final TermsActivity activity;

    public AcceptTermsAction(TermsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.setResult(-1);
        activity.finish();
        return Unit.INSTANCE;
    }
}
