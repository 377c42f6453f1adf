/*
 * A dialog button listener that, when clicked, asks the system for the stored permissions on the
 * stored activity. The stored request code comes back with the result, so the activity can match
 * that response to this request.
 */
package app.context;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionRationaleClickListener implements DialogInterface.OnClickListener {
    public final FragmentActivity activity;
    public final String[] permissions;
    public final int requestCode;

    public PermissionRationaleClickListener(FragmentActivity activity, String[] permissions, int requestCode) {
        this.activity = activity;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        FragmentActivity activity = this.activity;
        String[] permissions = this.permissions;
        int requestCode = this.requestCode;
        Intrinsics.checkNotNullParameter(activity, "$this_explainOrRequestPermission");
        Intrinsics.checkNotNullParameter(permissions, "$permissions");
        // The grant or denial arrives later, through the activity's permission-result callback
        // rather than from this call.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
