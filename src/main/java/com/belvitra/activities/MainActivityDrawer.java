/*
 * Two-argument lambda for MainActivity that calls e1.b0_2.b with a MainActivityCleanup action and
 * MainActivityComposables.drawerButtonContent, so triggering that action reaches openPlayStore.
 */
package com.belvitra.activities;

import e1.b0_2;
import screens.MainActivityComposables;

public final class MainActivityDrawer extends ci.l_2 implements bi.p_2 {
    public final MainActivity activity;

    public MainActivityDrawer(MainActivity mainActivity) {
        super(2);
        this.activity = mainActivity;
    }

    @Override
    public final Object j0(Object obj, Object obj2) {
        h1.g_2 composer = (h1.g_2) obj;
        int i2 = ((Number) obj2).intValue();
        // With the flags masked by 11 equal to 2 and composer.r() true, only y() runs and the call
        // below is skipped.
        if ((i2 & 11) == 2 && composer.r()) {
            composer.y();
        } else {
            b0_2.b(new MainActivityCleanup(this.activity), null, false, null, MainActivityComposables.drawerButtonContent, composer, 805306368, 510);
        }
        return ph.n_2.a;
    }
}
