/*
 * Injects the endpoint on the first context-available callback. It marks the endpoint injected,
 * then asks its generated component, cast to VBTTNActivityInjector, to run showVbttnSettings on
 * the endpoint cast to VBTTNActivity.
 */
package app.settings;

import android.content.Context;

import com.belvitra.settings.VBTTNActivity;

import contextaware.ContextAvailableListener;

public final class HiltContextListener implements ContextAvailableListener {
    public final Endpoint endpoint;

    public HiltContextListener(Endpoint endpoint) {
        this.endpoint = endpoint;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before the call, so later callbacks do nothing. The endpoint must really
        // be a VBTTNActivity, or the cast throws.
        if (!this.endpoint.isInjected) {
            this.endpoint.isInjected = true;
            ((VBTTNActivityInjector) this.endpoint.generatedComponent()).showVbttnSettings((VBTTNActivity) this.endpoint);
        }
    }
}
