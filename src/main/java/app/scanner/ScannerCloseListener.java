/*
 * Click listener that finishes the given ScannerActivity whatever view was clicked, closing the
 * scanner; no result is set here.
 */
package app.scanner;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.belvitra.scanner.ScannerActivity;

public final class ScannerCloseListener implements View.OnClickListener {
    public final ScannerActivity activity;

    public ScannerCloseListener(ScannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        String[] permissions = ScannerActivity.PERMISSIONS;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
