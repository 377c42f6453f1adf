/*
 * Action behind the enable button of the Bluetooth prompt. When the permission is already usable,
 * it launches the activity's permissionLauncher with the request built by
 * getPanicButtonManager().enableBluetoothRequest(). Otherwise it asks the system for
 * BLUETOOTH_CONNECT with request code 1099 and does nothing else in this call.
 */
package com.belvitra.settings;

import android.os.Build;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VbttnBluetoothPermissionAction extends Lambda implements Function0 {
    public final VBTTNActivity $activity;

    public VbttnBluetoothPermissionAction(VBTTNActivity vBTTNActivity) {
        super(0);
        this.$activity = vBTTNActivity;
    }

    @Override
    public final Object invoke() {
        // BLUETOOTH_CONNECT is a runtime permission from Android 12 (API 31) on
        if (Build.VERSION.SDK_INT < 31 || ContextCompat.checkSelfPermission(this.$activity, "android.permission.BLUETOOTH_CONNECT") == 0) {
            // Worked example: on API 30 the version test short-circuits, so no permission check
            // runs and the launcher starts. On API 33 the launcher starts only if
            // checkSelfPermission returns 0 (PERMISSION_GRANTED).
            this.$activity.permissionLauncher.launch(this.$activity.getPanicButtonManager().enableBluetoothRequest());
        } else {
            String[] strArr = new String[]{"android.permission.BLUETOOTH_CONNECT"};
            // The request is asynchronous, so invoke returns before the user answers. The enable
            // request is not launched in this branch.
            ActivityCompat.requestPermissions(this.$activity, strArr, 1099);
        }
        return Unit.INSTANCE;
    }
}
