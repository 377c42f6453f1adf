/*
 * Dialog fragment for a countdown that is about to expire; the user picks a CountdownAction that
 * is reported to the host context. onAttach must run first: it requires the context to implement
 * CountdownListener and stores it in mListener, which the click handlers read when an action is
 * chosen. c builds the dialog with nc.b_2 and places in it a ComposeView whose content comes from
 * ThemedSummaryContent.
 */
package app.tracking;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.ui.platform.ComposeView;
import app.repositories.ThemeRepository;

public final class CountdownExpiredDialog extends HiltDialogFragment {
    public static final int STABILITY;
    public CountdownListener mListener;
    public ThemeRepository repository;

    static {
        STABILITY = 0;
    }

    /**
     * Actions are parceled by constant name and restored with valueOf, so renaming or removing a
     * constant makes an older parceled name fail with IllegalArgumentException.
     */
    public enum CountdownAction implements Parcelable {
        OK_CONTINUE,
        EXTEND_COUNTDOWN,
        CHECK_IN,
        FINISH_TASK,
        MUTE_ALERT;

        public static final Creator<CountdownAction> CREATOR = new ActionCreator();

        CountdownAction() {
        }

        public final int describeContents() {
            return 0;
        }

        public final void writeToParcel(Parcel out, int flags) {
            ci.j_2.f(out, "out");
            out.writeString(name());
        }

        public final static class ActionCreator implements Parcelable.Creator {
            public final Object createFromParcel(Parcel parcel) {
                ci.j_2.f(parcel, "parcel");
                return CountdownAction.valueOf(parcel.readString());
            }

            public final Object[] newArray(int size) {
                return new CountdownAction[size];
            }
        }
    }

    public interface CountdownListener {
        void onAction(CountdownAction countdownAction);
    }

    @Override
    public final Dialog c(Bundle savedInstanceState) {
        nc.b_2 builder = new nc.b_2(requireContext());
        builder.a.d = "Countdown about to expire";
        Context requireContext = requireContext();
        ci.j_2.e(requireContext, "requireContext()");
        ComposeView view = new ComposeView(requireContext);
        view.setViewCompositionStrategy(androidx.compose.ui.platform.h2_2.a_2.a);
        view.setContent(androidx.activity.m_2.q(-1993376755, new ThemedSummaryContent(this), true));
        builder.a.r = view;
        return builder.a();
    }

    @Override
    public final void onAttach(Context context) {
        ci.j_2.f(context, "context");
        super.onAttach(context);
        // A context that does not implement CountdownListener ends in IllegalStateException, so
        // the host must implement the interface before the dialog attaches.
        CountdownListener countdownListener = context instanceof CountdownListener ? (CountdownListener) context : null;
        if (countdownListener != null) {
            this.mListener = countdownListener;
        } else {
            throw new IllegalStateException("Context does not implement listener interface.".toString());
        }
    }
}
