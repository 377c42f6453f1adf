/*
 * Injects a BaseInjectActivity through its generated component, once, when a context becomes
 * available.
 */
package app.elreno;

import android.content.Context;

import app.contextaware.ContextAvailableListener;

public final class ActivityInjectionListener implements ContextAvailableListener {
    public final BaseInjectActivity activity;

    @Override
    public final void onContextAvailable(Context context) {
        BaseInjectActivity activity = this.activity;
        // Injects the activity only once, as soon as its context is available.
        if (!activity.injected) {
            // Marked before injection, so a failed inject is not retried by later callbacks. The
            // activity must be a PersonalAppEntryActivity, or the cast throws.
            activity.injected = true;
            ((ActivityComponent) activity.generatedComponent()).inject((PersonalAppEntryActivity) activity);
        }
    }

    public ActivityInjectionListener(PersonalAppEntryActivity activity) {
        this.activity = activity;
    }
}
