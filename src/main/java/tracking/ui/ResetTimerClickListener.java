/*
 * Dialog click handler that stops the tracking activity in one of two ways, chosen by mode.
 */
package tracking.ui;

import android.content.DialogInterface;

import com.belvitra.features.tracking.TrackingActivity;

public final class ResetTimerClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final TrackingActivity activity;

    public ResetTimerClickListener(TrackingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            // Mode 0 stops with no location and with both flags true.
            case 0:
                activity.stopActivity(null, true, true);
                return;
            // Any other mode passes the current location from the location manager and both flags
            // false; the clicked item is ignored in either mode.
            default:
                activity.stopActivity(activity.getLocationManager().getLocation(false, false), false, false);
                return;
        }
    }
}
