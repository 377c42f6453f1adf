/*
 * Runs once when the host's context becomes available. Setting the host's injected flag first
 * makes later calls return early. The host's generated component, cast to VehiclesView, then
 * injects the host cast to VehiclesActivity.
 */
package app.settings;

import android.content.Context;

import com.belvitra.settings.VehiclesActivity;

public final class AttachCallback implements androidx.activity.contextaware.OnContextAvailableListener {

	@Override
	public final void onContextAvailable(Context context) {
		HiltComponentActivity activity = this.host;
		if (activity.injected) return;
		activity.injected = true;
		VehiclesView view = (VehiclesView) activity.generatedComponent();

		view.injectVehiclesActivity((VehiclesActivity) activity);
	}

	public AttachCallback(HiltComponentActivity host) {
		this.host = host;
	}

	public final HiltComponentActivity host;
}
