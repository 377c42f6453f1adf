/*
 * Two-argument lambda for MainActivity that calls e1.b0_2.b with a FinishMainActivityAction2
 * action and MainActivityComposables.scaffoldButtonContent, so triggering that action finishes the
 * activity.
 */
package com.belvitra.activities;

import e1.b0_2;
import screens.MainActivityComposables;

public final class MainActivityScaffold extends ci.l_2 implements bi.p_2 {
    public final MainActivity activity;

    public MainActivityScaffold(MainActivity mainActivity) {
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
            b0_2.b(new FinishMainActivityAction2(this.activity), null, false, null, MainActivityComposables.scaffoldButtonContent, composer, 805306368, 510);
        }
        return ph.n_2.a;
    }
}
