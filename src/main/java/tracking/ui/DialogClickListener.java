/*
 * One click listener class serves two dialogs and picks its action by kind. A kind of 0 sends
 * OnRetryConnection to the AlertActivity's alert view model. Any other value dismisses the dialog
 * and finishes a PaymentActivity. The activity supplied must match the kind because each branch
 * casts it.
 */
package tracking.ui;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import com.belvitra.features.tracking.AlertActivity;
import com.belvitra.payment.PaymentActivity;

import events.TrackingEvent;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final AppCompatActivity activity;

    public DialogClickListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Any kind other than 0, such as 1 or -1, takes the default branch; the which argument is
        // not read.
        switch (kind) {
            case 0: {
                AlertActivity activity = (AlertActivity) this.activity;
                int initialIndex = AlertActivity.initialIndex;
                ci.j_2.f(activity, "this$0");
                activity.getAlertViewModel().onEvent(TrackingEvent.OnRetryConnection.INSTANCE);
                return;
            }
            default: {
                PaymentActivity activity = (PaymentActivity) this.activity;
                int defaultFlag = PaymentActivity.DEFAULT_FLAG;
                ci.j_2.f(activity, "this$0");
                dialog.dismiss();
                activity.finish();
                return;
            }

        }
    }
}
