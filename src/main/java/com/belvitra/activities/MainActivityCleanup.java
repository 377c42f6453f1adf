/*
 * q passes MainActivity to ContextUtilsKt.openPlayStore; MainActivityDrawer attaches it as the
 * action of its drawer content.
 */
package com.belvitra.activities;

import app.context.ContextUtilsKt;

public final class MainActivityCleanup extends ci.l_2 implements bi.a_2 {
    public final MainActivity activity;

    public MainActivityCleanup(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Object q() {
        ContextUtilsKt.openPlayStore(this.activity);
        return ph.n_2.a;
    }
}
