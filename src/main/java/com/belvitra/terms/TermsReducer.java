package com.belvitra.terms;

import errors.UnknownEnumException;
import functions.Function3;
import lang.FunctionReference;
import app.lang.KotlinChecks;
import app.terms.SharedHelpers;
import app.terms.TermsEvent;
import app.terms.TermsState;

public final class TermsReducer extends FunctionReference implements Function3 {
    public static final TermsReducer INSTANCE = new TermsReducer();

    public TermsReducer() {
        super(SharedHelpers.class, "reduce(Lcom/belvitra/terms/TermsState;Lcom/belvitra/terms/TermsEvent;)Lcom/belvitra/terms/TermsState;");
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        TermsState state = (TermsState) p1;
        TermsEvent event = (TermsEvent) p2;
        KotlinChecks.checkNotNullParameter(state, "state");
        KotlinChecks.checkNotNullParameter(event, "event");
        // OnToggle changes only the checked flag. Anchor and acceptTerms are carried over
        // unchanged.
        if ((event instanceof TermsEvent.OnToggle)) {
            return new TermsState(state.anchor, state.acceptTerms, ((TermsEvent.OnToggle) event).checked);
        }
        // Every other event throws, so a new TermsEvent type needs a branch here before it is
        // published.
        throw new UnknownEnumException();
    }
}
