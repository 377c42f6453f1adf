/*
 * Callback that receives the SilentSafeActivity when that screen is selected.
 */
package tracking.ui;

import com.belvitra.features.tracking.SilentSafeActivity;

public interface SilentSafeCallback {
    void onSilentSafeSelected(SilentSafeActivity activity);
}
