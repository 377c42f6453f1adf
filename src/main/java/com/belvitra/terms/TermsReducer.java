/*
 * Reduces terms events into TermsState for TermsViewModel. Only OnToggle is handled, and any other
 * event type throws NoWhenBranchMatchedException.
 */
package com.belvitra.terms;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.terms.TermsEvent;
import app.terms.TermsState;

public final class TermsReducer extends AdaptedFunctionReference implements Function3 {
    public static final TermsReducer INSTANCE = new TermsReducer();

    public TermsReducer() {
        super(3, TermsReducer.class, "reduce", "reduce(Lcom/belvitra/terms/TermsState;Lcom/belvitra/terms/TermsEvent;)Lcom/belvitra/terms/TermsState;", 4);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        TermsState state = (TermsState) p1;
        TermsEvent event = (TermsEvent) p2;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(event, "event");
        if ((event instanceof TermsEvent.OnToggle)) {
            // Keeps anchor and acceptTerms and replaces only the checked value. For example, ("a",
            // true, false) with OnToggle(true) becomes ("a", true, true).
            return new TermsState(state.anchor, state.acceptTerms, ((TermsEvent.OnToggle) event).checked);
        }
        throw new NoWhenBranchMatchedException();
    }
}
