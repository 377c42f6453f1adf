package app.branding;

import app.errors.ServiceError;
import e1.b0_2;
import e1.m6_2;
import h1.u1_2;
import m7.ApiResponse;
import payment.ResourceHelper;

public final class ErrorDialogKt {
    /**
     * Alert showing title and the message derived from error, with a single OK button that calls
     * onDismiss. title, error and onDismiss must be non-null.
     */
    public static final void showErrorDialog(final String title, final ApiResponse.ApiError<ServiceError> error, final bi.a_2<ph.n_2> onDismiss, h1.g_2 composer, final int changed) {
        int dirty = changed;
        ci.j_2.f(title, "title");
        ci.j_2.f(error, "error");
        ci.j_2.f(onDismiss, "onDismiss");
        h1.h_2 startedComposer = composer.p(-2081797526);
        if ((changed & 14) == 0) {
            dirty = (startedComposer.H(title) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.H(error) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.H(onDismiss) ? 256 : 128;
        }
        // 731 is 1 + 10·73 and 146 is 2·73. Drawing is skipped only when bit 0 is clear and all
        // three groups hold 2, and r() is true.
        if ((dirty & 731) != 146 || !startedComposer.r()) {
            final int labelDirty = dirty;
            final class ConfirmButton extends ci.l_2 implements bi.p_2 {
                public ConfirmButton() {
                    super(2);
                }

                @Override // bi.p_2
                public final Object j0(Object composerArg, Object flagsArg) {
                    h1.g_2 content = (h1.g_2) composerArg;
                    if (((((Number) flagsArg).intValue() & 11) ^ 2) != 0 || !content.r()) {
                        // (labelDirty >> 6) & 14 moves onDismiss's group (896) into the first slot
                        // of the button call.
                        b0_2.b(onDismiss, null, false, null, OkButtonHolder.okButton, content, ((labelDirty >> 6) & 14) | 805306368, 510);
                    } else {
                        content.y();
                    }
                    return ph.n_2.a;
                }
            }
            o1.a_2 confirmButton = androidx.activity.m_2.p(startedComposer, 1117172514, new ConfirmButton());
            final class TitleText extends ci.l_2 implements bi.p_2 {
                public TitleText() {
                    super(2);
                }

                @Override // bi.p_2
                public final Object j0(Object composerArg, Object flagsArg) {
                    h1.g_2 content = (h1.g_2) composerArg;
                    if (((((Number) flagsArg).intValue() & 11) ^ 2) != 0 || !content.r()) {
                        // labelDirty & 14 keeps title's group in slot 0, where the text argument
                        // sits.
                        m6_2.c(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, content, labelDirty & 14, 0, 65534);
                    } else {
                        content.y();
                    }
                    return ph.n_2.a;
                }
            }
            o1.a_2 titleText = androidx.activity.m_2.p(startedComposer, 240015039, new TitleText());
            // Read once per pass and captured by MessageText. A null result leaves the message
            // slot empty.
            final String errorMessage = ResourceHelper.getErrorMessage(error);
            final class MessageText extends ci.l_2 implements bi.p_2 {
                public MessageText() {
                    super(2);
                }

                @Override // bi.p_2
                public final Object j0(Object composerArg, Object flagsArg) {
                    h1.g_2 content = (h1.g_2) composerArg;
                    if (((((Number) flagsArg).intValue() & 11) ^ 2) != 0 || !content.r()) {
                        m6_2.c(errorMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, content, 0, 0, 65534);
                    } else {
                        content.y();
                    }
                    return ph.n_2.a;
                }
            }
            // The message slot is only shown when the error has a message
            e1.g_2.a(onDismiss, confirmButton, null, null, titleText, errorMessage != null ? androidx.activity.m_2.p(startedComposer, -1075553002, new MessageText()) : null, null, 0L, 0L, null, startedComposer, ((dirty >> 6) & 14) | 24624, 972);
        } else {
            startedComposer.y();
        }
        // Re-run this composable when its scope is invalidated
        u1_2 recomposeScope = startedComposer.T();
        if (recomposeScope != null) {
            final class Restart extends ci.l_2 implements bi.p_2 {
                public Restart() {
                    super(2);
                }

                @Override // bi.p_2
                public final Object j0(Object composerArg, Object flagsArg) {
                    h1.g_2 restartComposer = (h1.g_2) composerArg;
                    ((Number) flagsArg).intValue();
                    // Replays with the original arguments and bit 0 of changed set.
                    ErrorDialogKt.showErrorDialog(title, error, onDismiss, restartComposer, changed | 1);
                    return ph.n_2.a;
                }
            }
            recomposeScope.d = new Restart();
        }
    }
}
