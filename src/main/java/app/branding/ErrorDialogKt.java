/*
 * Shows an alert dialog for a failed API response. The title comes from the caller, the message
 * from ResourceHelper.getErrorMessage applied to the error, and a single OK text button calls
 * onDismiss, which the dialog also receives as its dismiss handler. The confirm button, title and
 * message are composable lambdas that capture the arguments and read their change flags from a
 * copy of dirty. A restart lambda repeats the whole call with the same arguments.
 */
package app.branding;

import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import api.ApiResponse;
import app.compose.ComposeJava;
import app.errors.ApiError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import payment.ResourceHelper;

public final class ErrorDialogKt {
    /**
     * title, error and onDismiss use the groups at shifts 1, 4 and 7 of changed. Each group the
     * caller left at 0 is filled from Composer.changed with 2 for changed and 1 otherwise.
     */
    public static final void showErrorDialog(final String title, final ApiResponse.ApiError<ApiError> error, final Function0<Unit> onDismiss, Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Composer startedComposer = composer.startRestartGroup(-2081797526);
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(title) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(error) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= startedComposer.changed(onDismiss) ? 256 : 128;
        }
        // 731 is 1 + 10·73 and 146 is 2·73. Drawing is skipped only when bit 0 is clear and all
        // three groups hold 2, and getSkipping() is true.
        if ((dirty & 731) != 146 || !startedComposer.getSkipping()) {
            final int labelDirty = dirty;
            final class ConfirmButton extends Lambda implements Function2 {
                public ConfirmButton() {
                    super(2);
                }

                @Override // Function2
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer content = (Composer) composerArg;
                    // 11 is 1 + 2 + 8, so the slot is skipped only when bit 0 is clear, bit 1 is
                    // set, bit 3 is clear, and the composer allows skipping.
                    if (((((Number) flagsArg).intValue() & 11) ^ 2) != 0 || !content.getSkipping()) {
                        // (labelDirty >> 6) & 14 moves onDismiss from shift 7 to shift 1,
                        // TextButton's first parameter. 805306368 (3 << 28) fills the label's
                        // group, and 510 sets bits 1 through 8, so every argument between onClick
                        // and the label is defaulted.
                        ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, OkButtonHolder.okButton, content, ((labelDirty >> 6) & 14) | 805306368, 510);
                    } else {
                        content.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda confirmButton = ComposableLambdaKt.composableLambda(startedComposer, 1117172514, true, new ConfirmButton());
            final class TitleText extends Lambda implements Function2 {
                public TitleText() {
                    super(2);
                }

                @Override // Function2
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer content = (Composer) composerArg;
                    if (((((Number) flagsArg).intValue() & 11) ^ 2) != 0 || !content.getSkipping()) {
                        // The title sits at shift 1 in both calls, so labelDirty & 14 forwards its
                        // group unchanged.
                        ComposeJava.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, content, labelDirty & 14, 0, 131070);
                    } else {
                        content.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            ComposableLambda titleText = ComposableLambdaKt.composableLambda(startedComposer, 240015039, true, new TitleText());
            // Computed each time this branch runs. When it is null, the dialog gets no message
            // slot.
            final String errorMessage = ResourceHelper.getErrorMessage(error);
            final class MessageText extends Lambda implements Function2 {
                public MessageText() {
                    super(2);
                }

                @Override // Function2
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer content = (Composer) composerArg;
                    if (((((Number) flagsArg).intValue() & 11) ^ 2) != 0 || !content.getSkipping()) {
                        // Flags of 0 leave Text to compare the message itself, since the message
                        // is computed here rather than passed in.
                        ComposeJava.Text(errorMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, null, content, 0, 0, 131070);
                    } else {
                        content.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }
            // The message slot is only shown when the error has a message
            ComposeJava.AlertDialog(onDismiss, (Function2) confirmButton, null, null, (Function2) titleText, errorMessage != null ? (Function2) ComposableLambdaKt.composableLambda(startedComposer, -1075553002, true, new MessageText()) : null, null, 0L, 0L, null, startedComposer, ((dirty >> 6) & 14) | 24624, 972);
        } else {
            // Reached only when the 731/146 test and getSkipping both hold, so the dialog from the
            // previous run is kept as it was.
            startedComposer.skipToGroupEnd();
        }
        // Re-run this composable when its scope is invalidated
        ScopeUpdateScope recomposeScope = startedComposer.endRestartGroup();
        if (recomposeScope != null) {
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override // Function2
                public final Object invoke(Object composerArg, Object flagsArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) flagsArg).intValue();
                    // Repeats the call with the captured title, error and onDismiss and with bit 0
                    // of changed set.
                    ErrorDialogKt.showErrorDialog(title, error, onDismiss, restartComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new Restart());
        }
    }
}
