/*
 * Context-available listener that, on its first callback, marks the held activity as injected and
 * passes it, cast to AccountDetailsActivity, to its generated component cast to
 * AccountDetailsInjector.
 */
package app.settings;

import android.content.Context;

import com.belvitra.settings.AccountDetailsActivity;

public final class ActivityInjectorHook implements androidx.activity.contextaware.OnContextAvailableListener {
    public final InjectableActivity activity;

    public ActivityInjectorHook(InjectableActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        InjectableActivity activity = this.activity;
        // Injects the activity only once, the first time a context becomes available.
        if (!activity.injected) {
            activity.injected = true;
            ((AccountDetailsInjector) activity.generatedComponent()).inject((AccountDetailsActivity) activity);
        }
    }
}
