package com.belvitra.settings;

import app.functions.StateFlowHolder;
import app.lang.LambdaBase;
import app.values.UnitValue;

/**
 * Back action for the account details header. It finishes the activity it was built with.
 */
public final class AccountDetailsFinishAction extends LambdaBase implements StateFlowHolder{

    public final AccountDetailsActivity activity;
    public AccountDetailsFinishAction(AccountDetailsActivity activity){
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        this.activity.finish();
        return UnitValue.INSTANCE;
    }
}
