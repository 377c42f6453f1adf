/*
 * A no-argument click handler bound to a CountdownExpiredDialog and one CountdownAction: q()
 * passes that action to the dialog's listener, then calls b(false, false) on the dialog.
 */
package app.tracking;

public final class ConfirmActionClick extends ci.l_2 implements bi.a_2 {
    public final CountdownExpiredDialog dialog;
    public final CountdownExpiredDialog.CountdownAction action;

    public ConfirmActionClick(CountdownExpiredDialog countdownExpiredDialog, CountdownExpiredDialog.CountdownAction countdownAction) {
        super(0);
        this.dialog = countdownExpiredDialog;
        this.action = countdownAction;
    }

    @Override
    public final Object q() {
        CountdownExpiredDialog.CountdownListener listener = this.dialog.mListener;
        // mListener is set in the dialog's onAttach; if q runs before that, ci.j_2.l and throw
        // null follow instead.
        if (listener != null) {
            listener.onAction(this.action);
            this.dialog.b(false, false);
            return ph.n_2.a;
        }
        ci.j_2.l("mListener");
        throw null;
    }
}
