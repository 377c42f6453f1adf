/*
 * Turns the view model's publish operation into a one-argument function the screen can call with
 * each ScreenEvent. Each call checks that the event is non-null, launches an
 * AccountDetailsPublishJob for it in the view model's coroutine scope, and returns at once without
 * waiting for the job.
 */
package com.belvitra.settings;

import androidx.lifecycle.ViewModelKt;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import app.settings.AccountDetailsPublishJob;
import app.settings.ScreenEvent;
import kotlin.Unit;

public final class AccountDetailsPublishRef extends FunctionReferenceImpl implements Function1{

    public AccountDetailsPublishRef(AccountDetailsViewModel model){
        super(1, model, AccountDetailsViewModel.class, "publish", "publish(Lcom/belvitra/settings/AccountDetailsEvent;)V", 0);
    }

    @Override
    public Object invoke(Object o) {

        ScreenEvent event = (ScreenEvent)o;
        Intrinsics.checkNotNullParameter(event, "p0");
        AccountDetailsViewModel model = (AccountDetailsViewModel)this.receiver;
        model.getClass();
        // Because the job runs in viewModelScope, pending jobs are cancelled when the view model
        // is cleared; the empty context keeps the scope's own dispatcher.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AccountDetailsPublishJob(model, event, null));

        return Unit.INSTANCE;
    }
}
