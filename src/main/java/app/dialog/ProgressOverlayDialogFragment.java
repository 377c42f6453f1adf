/*
 * Shows a ProgressOverlayDialog whose title comes from the saved state or the arguments. Both the
 * fragment and the dialog are kept non-cancelable, so the user cannot dismiss the overlay.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

public final class ProgressOverlayDialogFragment extends DialogFragment {
    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        int flags = ProgressOverlayDialog.DEFAULT_FLAGS;
        Context context = requireContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // A non-null saved bundle replaces the arguments. If that bundle has no "title", the
        // arguments are used instead.
        if (bundle == null || !bundle.containsKey("title")) {
            bundle = getArguments();
        }
        // With no bundle and no arguments the title is null, and the TextView shows no text.
        String title = bundle != null ? bundle.getString("title") : null;
        ProgressOverlayDialog dialog = new ProgressOverlayDialog(context);
        dialog.setCancelable(false);
        dialog.setTitle(title);
        return dialog;
    }

    @Override
    public final void onAttach(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // A dialog from an earlier creation may already exist here, so it is marked non-cancelable
        // too; onCreateDialog covers dialogs created later.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
    }
}
