/*
 * Builds an alert dialog from arguments that Factory.newInstance sets: a title, a user message, an
 * optional Throwable and a display_full_message flag. The injected ServiceStatusChecker decides
 * whether the title argument is used and whether a status notice is added. c() assembles a full
 * message, hands it with the throwable to tj.a_2.a.d, and shows either it or the short message. It
 * offers a report button, which reaches ErrorReportMailer through ErrorReportClickListener, only
 * when a throwable is present.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.util.Linkify;

import androidx.appcompat.app.AlertController;

import app.core.ErrorReportMailer;
import app.core.ServiceStatusChecker;

import kb.s8_2;

import m7.ApiResponse;

public final class ErrorDialogFragment extends BaseHiltFragment {
    public static final int DEFAULT_FLAGS;
    /**
     * Injected field. c() checks it for null at each use and aborts through ci.j_2.l and a throw
     * before any dialog is built.
     */
    public ServiceStatusChecker onlineStatus;
    /**
     * Read by ErrorReportClickListener when the report button is tapped, not by this class.
     */
    public ErrorReportMailer errorReportUtil;

    static {
        DEFAULT_FLAGS = 0;
        new Factory();
    }

    @Override
    public final Dialog c(Bundle savedInstanceState) {
        // requireArguments fails when no arguments were set on the fragment.
        Bundle args = requireArguments();
        ServiceStatusChecker checker = onlineStatus;
        if (checker == null) {
            ci.j_2.l("ghsOnlineStatus");
            throw null;
        }
        ServiceStatusChecker.ServiceStatus status = checker.status;
        ServiceStatusChecker.ServiceStatus ok = ServiceStatusChecker.ServiceStatus.OK;
        String title;
        // The title argument is read and required only when the status is OK. Otherwise the fixed
        // offline title is used, and a missing title argument is not an error.
        if ((status == ok ? 1 : 0) != 0) {
            ci.j_2.e(args, "");
            title = args.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Title must be set.");
            }
        } else {
            title = "Beaconly is Offline";
        }
        StringBuilder builder = new StringBuilder();
        ci.j_2.e(args, "");
        // user_message is required in every case, since both the full message and the short
        // message start with it.
        String userMessage = args.getString("user_message");
        if (userMessage == null) {
            throw new IllegalArgumentException("User message must be set.");
        }
        builder.append(userMessage);
        ServiceStatusChecker checker1 = onlineStatus;
        if (checker1 == null) {
            ci.j_2.l("ghsOnlineStatus");
            throw null;
        }
        // When the service is not OK, append its status and a link for updates.
        if ((checker1.status == ok ? 1 : 0) == 0) {
            ServiceStatusChecker checker2 = onlineStatus;
            if (checker2 == null) {
                ci.j_2.l("ghsOnlineStatus");
                throw null;
            }
            StringBuilder statusBuilder = new StringBuilder();
            // The ordinal picks the notice: 0 gives the online text, 1 the maintenance text and 2
            // the issues text. Any other ordinal adds no notice line, leaving only the updates
            // sentence.
            int ordinal = checker2.status.ordinal();
            String statusText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        statusText = null;
                    } else {
                        statusText = "Beaconly is currently experiencing issues.";
                    }
                } else {
                    statusText = "Beaconly is currently offline for maintenance.";
                }
            } else {
                statusText = "Beaconly is Online";
            }
            if (statusText != null) {
                statusBuilder.append(statusText);
                statusBuilder.append('\n');
                statusBuilder.append('\n');
            }
            String newsText = statusBuilder.append("Please check here for updates www.beaconly.example/news").toString();
            ci.j_2.e(newsText, "StringBuilder().apply(builderAction).toString()");
            SpannableString spannable = new SpannableString(newsText);
            // Linkify.addLinks runs on the notice before it is appended to the message builder.
            Linkify.addLinks(spannable, 15);
            // Example: user message "Save failed", ordinal 1, and a throwable whose localized
            // message is "timeout". The result is "Save failed", a newline, the maintenance line,
            // a blank line, the updates sentence, a blank line, then "timeout" and a final
            // newline.
            builder.append('\n');
            builder.append(spannable);
            builder.append('\n');
        }
        Throwable throwable = (Throwable) args.getSerializable("throwable");
        // A throwable with a null localized message adds nothing. With no throwable, the full
        // message is the user message plus any status notice.
        if (throwable != null) {
            String localizedMessage = throwable.getLocalizedMessage();
            if (localizedMessage != null) {
                builder.append('\n');
                builder.append(localizedMessage);
                builder.append('\n');
            }
        }
        String fullMessage = builder.toString();
        ci.j_2.e(fullMessage, "StringBuilder().apply(builderAction).toString()");
        String message;
        // fullMessage is always built but shown only when display_full_message is true. A missing
        // key reads as false, so the dialog then shows just user_message.
        if (args.getBoolean("display_full_message")) {
            message = fullMessage;
        } else {
            message = args.getString("user_message");
            if (message == null) {
                throw new IllegalArgumentException("User message must be set.");
            }
        }
        // The throwable, which may be null, and the displayed message go to tj.a_2.a.d before the
        // dialog is created.
        tj.a_2.a.d((Throwable) args.getSerializable("throwable"), message);
        Context context = requireContext();
        nc.b_2 dialogBuilder = new nc.b_2(context);
        AlertController.b_2 params = dialogBuilder.a;
        params.d = title;
        params.f = message;
        // Without a throwable the dialog gets a single OK button through i(). With one, j() adds
        // the report button and g() adds OK, and the listener receives fullMessage even when the
        // dialog shows only the short message.
        if ((Throwable) args.getSerializable("throwable") == null) {
            dialogBuilder.i(android.R.string.ok, null);
        } else {
            dialogBuilder.j("Send Error Report", new ErrorReportClickListener(this, dialogBuilder, args, fullMessage));
            dialogBuilder.g(android.R.string.ok, null);
        }
        return dialogBuilder.a();
    }

    public static final class Factory {
        /**
         * Maps each ApiError subtype to a title and throws s8_2 for any other subtype. The message
         * comes from b9.j_2.e(response) and falls back to defaultMessage only when that returns
         * null.
         */
        public static ErrorDialogFragment newInstance(String defaultMessage, ApiResponse.ApiError response, Boolean displayFullMessage) {
            ci.j_2.f(response, "response");
            String title;
            if (response instanceof ApiResponse.ApiError.HttpError) {
                title = "Server error";
            } else if (response instanceof ApiResponse.ApiError.NetworkError) {
                title = "Network error";
            } else {
                if (!(response instanceof ApiResponse.ApiError.UnknownError)) {
                    throw new s8_2();
                }
                title = "Unknown error";
            }
            String errorMessage = b9.j_2.e(response);
            String userMessage = errorMessage != null ? errorMessage : defaultMessage;
            // Only an UnknownError puts a throwable into the arguments, so only it gets the report
            // button in c().
            Throwable throwable = response instanceof ApiResponse.ApiError.UnknownError ? ((ApiResponse.ApiError.UnknownError) response).throwable : null;
            ErrorDialogFragment fragment = new ErrorDialogFragment();
            // These keys must match the ones read in c() and ErrorReportClickListener: title,
            // user_message, throwable and display_full_message.
            fragment.setArguments(ab.b_2.i(new ph.h_2<>("title", title), new ph.h_2<>("user_message", userMessage), new ph.h_2<>("throwable", throwable), new ph.h_2<>("display_full_message", displayFullMessage)));
            return fragment;
        }
    }
}
