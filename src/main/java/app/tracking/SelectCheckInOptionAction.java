/*
 * Handles one option picked in CountdownExpiredDialog. Invoking it reports the stored action to
 * the dialog's mListener, then calls the dialog's b(false, false) and returns Unit.
 */
package app.tracking;

import functions.Function0;

import jvminternal.Intrinsics;
import jvminternal.Lambda;

import kotlincore.Unit;

public final class SelectCheckInOptionAction extends Lambda implements Function0 {
    public final CountdownExpiredDialog dialog;
    public final CountdownExpiredDialog.CountdownAction action;

    public SelectCheckInOptionAction(CountdownExpiredDialog dialog, CountdownExpiredDialog.CountdownAction action) {
        super(0);
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        CountdownExpiredDialog.CountdownListener countdownListener = this.dialog.mListener;
        // An unset mListener raises the uninitialized-property exception naming mListener, so in
        // that case the listener is not called and b is not reached.
        if (countdownListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mListener");
            throw null;
        }
        countdownListener.onAction(this.action);
        this.dialog.b(false, false);
        return Unit.INSTANCE;
    }
}
