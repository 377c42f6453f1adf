package app.scanner;

import app.databinding.ScannerBinding;

import bi.Function1;

import app.lang.Intrinsics;
import app.lang.Lambda;

import com.belvitra.scanner.ScannerActivity;

import java.util.List;

import ph.Unit;

import qh.t_2;

import app.callbacks.n_2;

/**
 * Receives scanned barcodes and hands the first one to the activity's content view.
 */
public final class BarcodeResultHandler extends Lambda implements Function1 {
    public final ScannerActivity activity;

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        Intrinsics.checkNotNullParameter(list, "barcodes");
        lf.a_2 barcode = (lf.a_2) t_2.Y(list);
        // When the lookup gives null, nothing is posted.
        if (barcode != null) {
            ScannerActivity activity = this.activity;
            ScannerBinding binding = activity.binding;
            if (binding == null) {
                // Throws if the binding has not been set yet.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Posting to the view defers the handling to the view's UI message queue.
            binding.contentView.post(new n_2(9, activity, barcode));
        }
        return Unit.INSTANCE;
    }

    public BarcodeResultHandler(ScannerActivity activity) {
        super(1);
        this.activity = activity;
    }
}
