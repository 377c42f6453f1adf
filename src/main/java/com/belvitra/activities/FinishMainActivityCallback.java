/*
 * Finishes the MainActivity given to the constructor each time q runs, keeping no other state.
 */
package com.belvitra.activities;

public final class FinishMainActivityCallback extends ci.l_2 implements bi.a_2 {
    public final MainActivity activity;

    public FinishMainActivityCallback(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Object q() {
        this.activity.finish();
        return ph.n_2.a;
    }
}
