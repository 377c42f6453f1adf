package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.n_2;

public final class ProgressOverlayDialogFragment extends n_2 {
    @Override
    public final Dialog c(Bundle bundle) {
        int flags = ProgressOverlayDialog.DEFAULT_FLAGS;
        Context context = requireContext();
        ci.j_2.e(context, "requireContext()");
        // A non-null saved bundle replaces the arguments. If that bundle has no "title", the title
        // becomes null.
        if (bundle == null) {
            bundle = getArguments();
        }
        String title = bundle != null ? bundle.getString("title") : null;
        ProgressOverlayDialog dialog = new ProgressOverlayDialog(context);
        dialog.setCancelable(false);
        dialog.setTitle(title);
        return dialog;
    }

    @Override
    public final void onAttach(Context context) {
        ci.j_2.f(context, "context");
        super.onAttach(context);
        r = false;
        Dialog dialog = I;
        if (dialog != null) {
            // If the dialog already exists at attach, it is kept uncancelable here as well.
            dialog.setCancelable(false);
        }
    }
}
