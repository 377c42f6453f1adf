/*
 * Shows a confirmation dialog whose log-out button runs onLogOut and whose cancel button runs
 * onDismiss; onDismiss is also the dialog's own dismiss request. Both buttons are built as tracked
 * composable lambdas and handed to ComposeJava.AlertDialog, along with the title and message from
 * LogoutDialogContents. The change bits of the two callbacks decide whether the body is skipped,
 * and are passed on to each button. A restart lambda calls LogOutDialog again with the same
 * callbacks.
 */
package app.branding;

import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class LogOutDialogKt {

    public static final void LogOutDialog(Function0<Unit> onDismiss, Function0<Unit> onLogOut, Composer composer, int $changed) {
        int $dirty = $changed;
        // Both callbacks are required: a null one fails here, before any group is started.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onLogOut, "onLogOut");
        Composer composerP = composer.startRestartGroup(996250591);
        if (($changed & 14) == 0) {
            $dirty = (composerP.changed(onDismiss) ? 4 : 2) | $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= composerP.changed(onLogOut) ? 32 : 16;
        }
        // 91 masks bit 0 and the low bits of both slots, and 18 (2 + 16) means both callbacks are
        // unchanged.
        if (($dirty & 91) == 18 && composerP.getSkipping()) {
            composerP.skipToGroupEnd();
        } else {
            int dirtyFlags = $dirty;
            final class ConfirmButton extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // onLogOut's bits sit at 4 to 6, and >> 3 & 14 moves them into
                        // TextButton's first slot. 0x30000000 puts 6 in the tenth slot, marking
                        // the fixed label. Example: a changed onLogOut (32) becomes 4.
                        ButtonKt.TextButton(onLogOut, null, false, null, null, null, null, null, null, LogoutDialogContents.logoutButtonLabel, composer2, (dirtyFlags >> 3) & 14 | 0x30000000, 510);
                    }
                    return Unit.INSTANCE;
                }

                public ConfirmButton() {
                    super(2);
                }
            }
            final class CancelButton extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // onDismiss already occupies the first slot, so dirtyFlags & 14 is passed
                        // as it is.
                        ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, LogoutDialogContents.cancelButtonLabel, composer2, dirtyFlags & 14 | 0x30000000, 510);
                    }
                    return Unit.INSTANCE;
                }

                public CancelButton() {
                    super(2);
                }
            }
            // 0x36c30 is 48 + 3072 + 24576 + 196608, which puts 6 in slots two, four, five and six
            // and marks both button lambdas, the title and the message as fixed. onDismiss's own
            // bits are added from $dirty.
            ComposeJava.AlertDialog(onDismiss, (Function2) ComposableLambdaKt.composableLambda(composerP, -978766809, true, new ConfirmButton()), null,
                    (Function2) ComposableLambdaKt.composableLambda(composerP, -1413272407, true, new CancelButton()), LogoutDialogContents.logoutTitle, LogoutDialogContents.logoutMessage, null, 0L, 0L, null, composerP,
                    $dirty & 14 | 0x36c30, 964);
        }
        ScopeUpdateScope scopeUpdate = composerP.endRestartGroup();
        if (scopeUpdate != null) {
            final class LogOutDialogRecompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // $changed | 1 sets the force bit, so the restarted call never matches 18 and
                    // always draws.
                    LogOutDialogKt.LogOutDialog(onDismiss, onLogOut, composer2, $changed | 1);
                    return Unit.INSTANCE;
                }

                public LogOutDialogRecompose() {
                    super(2);
                }
            }
            scopeUpdate.updateScope(new LogOutDialogRecompose());
        }
    }
}
