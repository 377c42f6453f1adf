/*
 * Barcode callback for ScannerActivity: takes the first barcode of a scan, if any, and from the UI
 * queue returns its raw value as an OK result and finishes the activity. An empty list leaves the
 * activity open, so scanning goes on with later frames.
 */
package app.scanner;

import android.content.Intent;

import app.databinding.ActivityScannerBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.belvitra.scanner.ScannerActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import com.google.mlkit.vision.barcode.common.Barcode;

public final class BarcodeResultHandler extends Lambda implements Function1 {
    public final ScannerActivity activity;

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        Intrinsics.checkNotNullParameter(list, "barcodes");
        // Only the first barcode counts; firstOrNull gives null for an empty list, and then
        // nothing happens.
        Barcode barcode = (Barcode) CollectionsKt.firstOrNull(list);
        if (barcode != null) {
            ScannerActivity activity = this.activity;
            ActivityScannerBinding binding = activity.binding;
            if (binding == null) {
                // Reaching this before the activity has set binding throws, as with any
                // uninitialized late property.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Posting to the root view defers setting the result and finishing to the view's
            // message queue.
            binding.getRoot().post(() -> {
                // The scanned value goes back to the caller under "barcode", the key ScanContract reads.
                activity.setResult(-1, new Intent().putExtra("barcode", barcode.getRawValue()));
                activity.finish();
            });
        }
        return Unit.INSTANCE;
    }

    public BarcodeResultHandler(ScannerActivity activity) {
        super(1);
        this.activity = activity;
    }
}
