package app.context;

import android.content.DialogInterface;

import androidx.fragment.app.t_2;
import s3.a_2;

/**
 * Keeps the activity, permissions and request code from construction so that a dialog click passes
 * them on unchanged.
 */
public final class PermissionRationaleClickListener implements DialogInterface.OnClickListener {
    public final t_2 activity;
    public final String[] permissions;
    public final int requestCode;

    public PermissionRationaleClickListener(t_2 activity, String[] permissions, int requestCode) {
        this.activity = activity;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        t_2 activity = this.activity;
        String[] permissions = this.permissions;
        int requestCode = this.requestCode;
        ci.j_2.f(activity, "$this_explainOrRequestPermission");
        ci.j_2.f(permissions, "$permissions");
        a_2.e(activity, permissions, requestCode);
    }
}
