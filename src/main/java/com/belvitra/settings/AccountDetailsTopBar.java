package com.belvitra.settings;

import androidx.activity.m_2;
import app.functions.TwoArgFunction;
import app.lang.LambdaBase;
import app.material.ScaffoldLayout;
import app.ui.UiComposer;
import app.values.UnitValue;

/**
 * Account details scaffold. The title comes from AccountDetailsTitleContent and the body from
 * AccountDetailsScaffold, both bound to this activity.
 */
public final class AccountDetailsTopBar extends LambdaBase implements TwoArgFunction {

    public final AccountDetailsActivity activity;

    public AccountDetailsTopBar(AccountDetailsActivity activity){
        super(2);

        this.activity = activity;
    }
    @Override
    public Object invoke(Object o, Object o1) {
        UiComposer ctag = (UiComposer)o;

        // Rebuilds unless the bits under mask 11 equal 2 and the composer allows skipping.
        if ((((Number)o1).intValue() & 11) == 2 && ctag.isSkipping()) {
            ctag.skipToEnd();
        } else {
            ScaffoldLayout.render(null, null, m_2.p(ctag, 994373008, new AccountDetailsTitleContent(this.activity)), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, m_2.p(ctag, -2021525303, new AccountDetailsScaffold(this.activity)), ctag, 384, 12582912, 131067);
        }

        return UnitValue.INSTANCE;
    }
}
