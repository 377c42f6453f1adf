/*
 * Injects its PinActivityBase once, when the activity's context becomes available, by using the
 * activity's generated component as a PinActivityInjector.
 */
package app.pin;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belvitra.pin.PinActivity;

public final class PinActivityContextListener implements OnContextAvailableListener {
    public final PinActivityBase activity;

    @Override
    public final void onContextAvailable(Context context) {
        PinActivityBase pinActivity = this.activity;
        // The flag is set before injecting, so a repeated callback skips. The cast needs the
        // activity to be a PinActivity.
        if (!pinActivity.pinInjected) {
            pinActivity.pinInjected = true;
            ((PinActivityInjector) pinActivity.generatedComponent()).injectPinActivity((PinActivity) pinActivity);
        }
    }

    public PinActivityContextListener(PinActivityBase activity) {
        this.activity = activity;
    }
}
