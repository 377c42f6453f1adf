/*
 * Callback that receives the TrackingActivity when that screen is selected.
 */
package tracking.ui;

import com.belvitra.features.tracking.TrackingActivity;

public interface TrackingCallback {
    void onTrackingSelected(TrackingActivity activity);
}
