/*
 * Shows the phone motion prompt before tracking is toggled. It takes the enabled flag as its own
 * argument and wraps it in an ApplyToggleDialogCallback, so the prompt's answer later reaches
 * TabActivity.startTracking.
 */
package app.main;

import app.core.PhoneMotionPrompt;
import com.belvitra.activities.TabActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogCallback extends Lambda implements Function1 {
    public final TabActivity activity;

    public ShowDialogCallback(TabActivity tabActivity) {
        super(1);
        this.activity = tabActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException and a non-Boolean throws ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        PhoneMotionPrompt vehicleObserver = this.activity.getVehicleObserver();
        TabActivity activity = this.activity;
        // The flag is captured now and applied only when the prompt calls back.
        vehicleObserver.showMotionPrompt(activity, new ApplyToggleDialogCallback(activity, booleanValue));
        return Unit.INSTANCE;
    }
}
