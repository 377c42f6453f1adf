/*
 * Injection target reached by casting CheckInActivityBase.d() inside CheckInActivityListener.
 */
package tracking.ui;

import com.belvitra.features.tracking.CheckInActivity;

public interface CheckInActivityInjector {
    void injectCheckIn(CheckInActivity activity);
}
