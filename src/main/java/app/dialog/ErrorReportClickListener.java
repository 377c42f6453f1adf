/*
 * Click handler for the dialog's report button. It holds the fragment, dialog builder, arguments
 * and full message captured when the dialog was built. On a click it closes the dialog, then sends
 * a report through the fragment's ErrorReportMailer.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import app.core.ErrorReportMailer;

import app.lang.j_2;

public final class ErrorReportClickListener implements DialogInterface.OnClickListener {
    public final ErrorDialogFragment fragment;
    public final nc.b_2 dialogBuilder;
    public final Bundle arguments;
    public final String fullMessage;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ErrorDialogFragment fragment = this.fragment;
        androidx.appcompat.app.b_2.a_2 dialogBuilder = this.dialogBuilder;
        Bundle arguments = this.arguments;
        String fullMessage = this.fullMessage;
        int flags = ErrorDialogFragment.DEFAULT_FLAGS;
        j_2.f(fragment, "this$0");
        j_2.f(dialogBuilder, "$this_run");
        j_2.f(arguments, "$this_run$1");
        j_2.f(fullMessage, "$fullMessage");
        // The dialog is dismissed first, so it closes even if the mailer is missing or the title
        // check below throws.
        dialog.dismiss();
        ErrorReportMailer errorReportUtil = fragment.errorReportUtil;
        if (errorReportUtil == null) {
            j_2.l("errorReportUtil");
            throw null;
        }
        // The context comes from the builder's parameters, which is the context the dialog was
        // built with, not from the fragment.
        Context context = dialogBuilder.a.a;
        j_2.e(context, "context");
        // The title is read from the arguments, so the report uses the title argument even when
        // the dialog showed the offline title.
        String title = arguments.getString("title");
        if (title == null) {
            throw new IllegalArgumentException("Title must be set.");
        }
        // fullMessage carries the status notice and the throwable text even when the dialog showed
        // only the short message. The throwable is read again from the same arguments.
        errorReportUtil.sendErrorReport(context, title, fullMessage, (Throwable) arguments.getSerializable("throwable"));
    }

    public ErrorReportClickListener(ErrorDialogFragment fragment, nc.b_2 dialogBuilder, Bundle arguments, String fullMessage) {
        this.fragment = fragment;
        this.dialogBuilder = dialogBuilder;
        this.arguments = arguments;
        this.fullMessage = fullMessage;
    }
}
