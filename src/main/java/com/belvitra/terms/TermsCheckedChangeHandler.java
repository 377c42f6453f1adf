/*
 * Checkbox callback that turns the new checked value into a TermsEvent.OnToggle and publishes it
 * from a coroutine on TermsViewModel's scope, where TermsReducer copies it into the state.
 */
package com.belvitra.terms;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.terms.PublishTermsCoroutineKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import app.terms.TermsEvent;

import kotlin.Unit;

import androidx.lifecycle.ViewModelKt;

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
        TermsViewModel viewModel = (TermsViewModel) activity.viewModel.getValue();
        TermsEvent.OnToggle event = new TermsEvent.OnToggle(checked);
        // Launched on the view model scope, so the publish is not tied to the composition that
        // fired it and is cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> PublishTermsCoroutineKt.publishTermsCoroutine(viewModel, event, continuation));
    }
}
