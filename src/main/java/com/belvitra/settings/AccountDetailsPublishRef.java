package com.belvitra.settings;

import app.ext.Bindings;
import app.functions.EventHandler;
import app.lang.BoundReference;
import app.lang.KotlinChecks;
import app.risk.CoroutineUtils;
import app.settings.AccountDetailsPublishJob;
import app.settings.ScreenEvent;
import app.values.UnitValue;

/**
 * Event callback bound to one AccountDetailsViewModel. Each event is handed to a new
 * AccountDetailsPublishJob launched in the model's scope.
 */
public final class AccountDetailsPublishRef extends BoundReference implements EventHandler{

    public AccountDetailsPublishRef(AccountDetailsViewModel model){
        super(1, model, AccountDetailsViewModel.class, "publish", "publish(Lcom/belvitra/settings/AccountDetailsEvent;)V", 0);
    }

    @Override
    public Object invoke(Object o) {

        ScreenEvent event = (ScreenEvent)o;
        // A null event is rejected here, before any job is launched.
        KotlinChecks.checkParameter(event, "p0");
        AccountDetailsViewModel model = (AccountDetailsViewModel)this.receiver;
        // Fails with NullPointerException if the bound receiver is null.
        model.getClass();
        // Publishing happens inside the launched job, not in this call.
        CoroutineUtils.launch(Bindings.scopeOf(model), null, 0, new AccountDetailsPublishJob(model, event, null), 3);

        return UnitValue.INSTANCE;
    }
}
