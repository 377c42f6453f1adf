/*
 * Finishes the MainActivity given to the constructor each time q runs; MainActivityScaffold uses
 * it as its action.
 */
package com.belvitra.activities;

public final class FinishMainActivityAction2 extends ci.l_2 implements bi.a_2 {
    public final MainActivity activity;

    public FinishMainActivityAction2(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Object q() {
        this.activity.finish();
        return ph.n_2.a;
    }
}
