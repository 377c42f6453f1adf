/*
 * Injection target reached by casting the component returned by AlertActivityBase.d().
 */
package tracking.ui;

import com.belvitra.features.tracking.AlertActivity;

public interface AlertActivityInjector {
    void injectAlertActivity(AlertActivity activity);
}
