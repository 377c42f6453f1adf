/*
 * Context-available callback that injects the setup activity through the object returned by the
 * base's d(), cast to SetupEntryPoint.
 */
package app.setup.listeners;

import android.content.Context;

import com.belvitra.features.setup.ActivitySetupActivity;

public final class SetupInjector implements d.b_2 {
    public final HiltSetupActivityBase component;

    @Override
    public final void a(Context context) {
        HiltSetupActivityBase base = this.component;
        // Inject only once, when the context first becomes available
        if (!base.injected) {
            // The flag is set before inject runs, so a later callback is skipped even if the first
            // inject threw. The cast to ActivitySetupActivity requires the base to be that
            // activity.
            base.injected = true;
            ((SetupEntryPoint) base.d()).inject((ActivitySetupActivity) base);
        }
    }

    public SetupInjector(HiltSetupActivityBase component) {
        this.component = component;
    }
}
