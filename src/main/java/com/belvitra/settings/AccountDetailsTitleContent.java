package com.belvitra.settings;

import app.branding.HeaderKt;
import app.ext.Bindings;
import app.functions.TwoArgFunction;
import app.lang.KotlinChecks;
import app.lang.LambdaBase;
import app.repositories.StateHolder;
import app.ui.ObservedState;
import app.ui.UiComposer;
import app.values.UnitValue;
import com.gethomesafecorporate.R;
import models.Environment;
import payment.ResourceHelper;

/**
 * Header of the account details screen. It shows the localized title, the current environment's
 * domain and a back action that finishes the activity.
 */
public final class AccountDetailsTitleContent extends LambdaBase implements TwoArgFunction {

    public final AccountDetailsActivity activity;

    public AccountDetailsTitleContent(AccountDetailsActivity activity){
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        UiComposer ctag = (UiComposer)o;

        if ((((Number)o1).intValue() & 11) == 2 && ctag.isSkipping()) {
            ctag.skipToEnd();
        } else {
            StateHolder environmentRepository = this.activity.environmentRepository;
            // environmentRepository must be assigned on the activity before this composes;
            // otherwise throwUninitialized reports that field.
            if (environmentRepository == null) {
                KotlinChecks.throwUninitialized("environmentRepository");
                throw null;
            }

            ObservedState environment = Bindings.collectState(environmentRepository.state, ctag);
            // The collected value is cast to Environment and its domain read without a null check,
            // so the state must hold an Environment.
            HeaderKt.AlertMessage(ResourceHelper.getStringResource(R.string.account_details, ctag), ((Environment)environment.getValue()).domain, new AccountDetailsFinishAction(activity), ctag, 0, 0);
        }

        return UnitValue.INSTANCE;
    }
}
