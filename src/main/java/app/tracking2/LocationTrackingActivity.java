package app.tracking2;

import android.content.Intent;
import android.os.Build;


import com.belvitra.core.common.services.ActiveTaskService;

import app.repositories.ThemeRepository;

import app.permission.PermissionUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.collections.ArraysKt;

public abstract class LocationTrackingActivity extends androidx.appcompat.app.AppCompatActivity {
	public boolean trackingEnabled;

	public boolean trackingStarted;

	public abstract ThemeRepository getTracking();

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		Intrinsics.checkNotNullParameter(permissions, "permissions");
		Intrinsics.checkNotNullParameter(grantResults, "grantResults");
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// 100 is the request code used when asking for the permission in onResume
		if (requestCode == 100) {
			String str = (String) ArraysKt.firstOrNull(permissions);
			// A null from firstOrNull, or a check result other than 0, falls through to the dialog
			// below.
			if (str != null && ContextCompat.checkSelfPermission(this, str) == 0) {
				Intent intent = new Intent(this, ActiveTaskService.class);
				// From API 26 the service start goes through ContextCompat.startForegroundService. Older releases call
				// startService directly.
				if (Build.VERSION.SDK_INT >= 26) {
					ContextCompat.startForegroundService(this, intent);
				} else {
					startService(intent);
				}
				return;
			}
			MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
			builder.setTitle("Location tracking required");
			builder.setMessage("We cannot resume tracking unless Location Tracking permission is granted.");
			builder.show();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// trackingStarted is set before asking, so later resumes do not ask again. This class
		// never clears it.
		if (trackingEnabled && !trackingStarted) {
			trackingStarted = true;
			PermissionUtils.requestLocationPermission(this, 100, getTracking().getTheme());
		}
	}

}
