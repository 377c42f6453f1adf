/*
 * Context-available hook that injects its activity the first time it fires, by casting the
 * activity's generated component to ActivityInjector.
 */
package app.activities;

import android.content.Context;

import contextaware.OnContextAvailableListener;

public final class HiltActivityListener implements OnContextAvailableListener {
    public final HiltBaseActivity activity;

    public HiltActivityListener(MainActivity2 injectedActivity) {
        this.activity = injectedActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        HiltBaseActivity hiltActivity = activity;
        // Inject only once
        if (!hiltActivity.injected) {
            // Set before inject runs, so later callbacks on this instance return early.
            hiltActivity.injected = true;
            ((ActivityInjector) hiltActivity.generatedComponent()).inject((MainActivity2) hiltActivity);
        }
    }
}
