/*
 * Zero-argument callback that closes the AccountDetailsActivity it was built with when invoked,
 * returning Unit to fit Kotlin's Function0 contract.
 */
package com.belvitra.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AccountDetailsFinishAction extends Lambda implements Function0{

    public final AccountDetailsActivity activity;
    public AccountDetailsFinishAction(AccountDetailsActivity activity){
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
