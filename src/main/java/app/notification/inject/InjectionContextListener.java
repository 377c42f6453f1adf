/*
 * Performs the one-time Hilt injection of its activity once that activity's context becomes
 * available.
 */
package app.notification.inject;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belvitra.core.common.activities.NotificationActivity;

public final class InjectionContextListener implements OnContextAvailableListener {
	public final InjectableActivity activity;

	public InjectionContextListener(InjectableActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onContextAvailable(Context context) {
		// The flag is set before injecting, so any later callback does nothing. The casts need the
		// activity to be a NotificationActivity and its component to implement
		// NotificationActivityInjector, or a ClassCastException is thrown.
		if (!activity.injected) {
			activity.injected = true;

			NotificationActivityInjector injector = (NotificationActivityInjector) activity.generatedComponent();
			injector.inject((NotificationActivity) activity);
		}
	}
}
