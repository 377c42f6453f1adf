/*
 * Contract the activity component is cast to for injecting a NotificationActivity.
 */
package app.notification.inject;

import com.belvitra.core.common.activities.NotificationActivity;

public interface NotificationActivityInjector {
	void inject(NotificationActivity activity);
}
