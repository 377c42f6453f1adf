/*
 * Base activity that, on its first resume with trackingEnabled set, requests location permission
 * with code 100, passing the state from the subclass's getTrackingConfig. When the result for code
 * 100 arrives and t3.a_2.a returns 0 for the permission that m_2.I picks, it starts
 * ActiveTaskService; otherwise it shows a dialog.
 */
package app.tracking2;

import android.content.Intent;
import android.os.Build;

import androidx.appcompat.app.AlertController;

import com.belvitra.core.common.services.ActiveTaskService;

import app.repositories.ThemeRepository;

import app.permission.PermissionUtils;

import kotlin.jvm.internal.Intrinsics;

import qh.m_2;

public abstract class LocationTrackingActivity extends androidx.appcompat.app.c_2 {
	public boolean trackingEnabled;

	public boolean trackingStarted;

	public abstract ThemeRepository getTrackingConfig();

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		Intrinsics.checkNotNullParameter(permissions, "permissions");
		Intrinsics.checkNotNullParameter(grantResults, "grantResults");
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// 100 is the request code used when asking for the permission in onResume
		if (requestCode == 100) {
			// Only the one string that m_2.I derives from the permissions array is checked; if it
			// is null, the dialog is shown.
			String str = m_2.I(permissions);
			if (str != null && t3.a_2.a(this, str) == 0) {
				Intent intent = new Intent(this, ActiveTaskService.class);
				// read of a shared static field; the value is not used
				Object obj = t3.a_2.a;
				// From API 26 the service is started through t3.a_2.f_2.a; earlier versions call
				// startService directly.
				if (Build.VERSION.SDK_INT >= 26) {
					t3.a_2.f_2.a(this, intent);
				} else {
					startService(intent);
				}
				return;
			}
			// Any other outcome for code 100 shows a dialog with a fixed title and message; other
			// request codes do nothing here.
			androidx.appcompat.app.b_2.a_2 builder = new nc.b_2(this);
			AlertController.b_2 params = builder.a;
			params.d = "Location tracking required";
			params.f = "We cannot resume tracking unless Location Tracking permission is granted.";
			builder.b();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// trackingStarted is set before the request and nothing here clears it, so later resumes
		// do not ask again.
		if (trackingEnabled && !trackingStarted) {
			trackingStarted = true;
			PermissionUtils.requestLocationPermission(this, 100, getTrackingConfig().getState());
		}
	}

}
