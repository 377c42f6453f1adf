package com.belvitra.terms;

import app.risk.CoroutineUtils;

import functions.Function1;

import lang.Lambda;

import app.terms.PublishTermsCoroutine;
import app.terms.TermsEvent;

import types.Unit;

import util.Extensions;

/**
 * Checkbox callback. Each toggle is wrapped in an OnToggle event and published from
 * viewModelScope.
 */
public final class TermsCheckedChangeHandler extends Lambda implements Function1 {
    public final TermsActivity activity;

    public TermsCheckedChangeHandler(TermsActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    private void invoke(boolean checked) {
        // Nothing is changed directly here. The checked flag updates only when the reducer handles
        // the event.
        TermsViewModel viewModel = (TermsViewModel) activity.viewModel.getValue();
        TermsEvent.OnToggle event = new TermsEvent.OnToggle(checked);
        CoroutineUtils.launch(Extensions.viewModelScope(viewModel), null, 0, new PublishTermsCoroutine(viewModel, event, null), 3);
    }
}
