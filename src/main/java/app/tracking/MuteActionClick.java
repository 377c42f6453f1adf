/*
 * Click handler for a stored CountdownAction: q() reports the action to the dialog's mListener and
 * then calls b(false, false) on the same dialog.
 */
package app.tracking;

public final class MuteActionClick extends ci.l_2 implements bi.a_2 {
    public final CountdownExpiredDialog dialog;
    public final CountdownExpiredDialog.CountdownAction action;

    public MuteActionClick(CountdownExpiredDialog countdownExpiredDialog, CountdownExpiredDialog.CountdownAction countdownAction) {
        super(0);
        this.dialog = countdownExpiredDialog;
        this.action = countdownAction;
    }

    @Override
    public final Object q() {
        CountdownExpiredDialog.CountdownListener listener = this.dialog.mListener;
        // If onAttach has not yet set mListener, the call reaches ci.j_2.l and throw null instead
        // of reporting.
        if (listener != null) {
            listener.onAction(this.action);
            this.dialog.b(false, false);
            return ph.n_2.a;
        }
        ci.j_2.l("mListener");
        throw null;
    }
}
