/*
 * Closes the terms activity without setting a result, so the caller gets whatever result was set
 * earlier, which is RESULT_CANCELED by default.
 */
package com.belvitra.terms;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FinishTermsAction extends Lambda implements Function0 {
    public final TermsActivity activity;

    public FinishTermsAction(TermsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
