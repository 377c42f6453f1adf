package com.belvitra.settings;

import androidx.activity.m_2;
import app.branding.ContainerLayoutKt;
import app.functions.ThreeArgFunction;
import app.lang.KotlinChecks;
import app.lang.LambdaBase;
import app.layout.ContentPadding;
import app.ui.UiComposer;
import app.values.UnitValue;

/**
 * Scaffold body that places AccountDetailsScreenContent in a Section, padded by the scaffold's
 * padding.
 */
public final class AccountDetailsScaffold extends LambdaBase implements ThreeArgFunction {

    public final AccountDetailsActivity activity;

    public AccountDetailsScaffold(AccountDetailsActivity activity){
        super(3);

        this.activity = activity;

    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        ContentPadding padding = (ContentPadding)o;
        UiComposer ctag = (UiComposer)o1;
        int changed = ((Number)o2).intValue();
        KotlinChecks.checkParameter(padding, "it");
        // If the caller left the padding bits under mask 14 unset, they become 4 when padding
        // changed and 2 otherwise.
        if ((changed & 14) == 0) {
            changed |= ctag.hasChanged(padding) ? 4 : 2;
        }

        // Skipping needs 18 under mask 91, so padding marked changed (4) always renders.
        if ((changed & 91) == 18 && ctag.isSkipping()) {
            ctag.skipToEnd();
        } else {
            ContainerLayoutKt.Section(padding, null, null, m_2.p(ctag, 1598570947, new AccountDetailsScreenContent(this.activity)), ctag, changed & 14 | 3072, 6);
        }

        return UnitValue.INSTANCE;
    }
}
