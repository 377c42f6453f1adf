/*
 * Callback that receives the HomeSafeActivity when that screen is selected.
 */
package tracking.ui;

import com.belvitra.features.tracking.HomeSafeActivity;

public interface HomeSafeCallback {
    void onHomeSafeSelected(HomeSafeActivity activity);
}
