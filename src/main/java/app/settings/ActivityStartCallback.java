/*
 * Implements ContextListener so that the first context delivered for the held activity makes its
 * generated component bind it as a NotificationsActivity.
 */
package app.settings;

import android.content.Context;
import callbacks.ContextListener;
import com.belvitra.settings.NotificationsActivity;

/*
 * Injects the activity's dependencies once, as soon as its context is available.
 */
public final class ActivityStartCallback implements ContextListener {

  public final HiltInjectedActivity activity;

  public ActivityStartCallback(HiltInjectedActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    HiltInjectedActivity activity = this.activity;
    // The flag is set before binding, so any later context callback for this activity skips the
    // bind.
    if (!activity.injected) {
      activity.injected = true;
      ((NotificationsListener) activity.generatedComponent()).bindNotifications((NotificationsActivity) activity);
    }
  }
}
