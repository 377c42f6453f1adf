/*
 * Holds composable wrappers for the logout dialog's button labels, title and message, created once
 * when the class is initialised from the singleton lambdas.
 */
package app.branding;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LogoutDialogContents {
    /**
     * The Function3 fields take a RowScope receiver, for button content; the Function2 fields take
     * only a composer and flags.
     */
    public static Function3 logoutButtonLabel;
    public static Function3 cancelButtonLabel;
    public static Function2 logoutTitle;
    public static Function2 logoutMessage;

    static {
        // Each wrapper has its own fixed key and tracked set to false; the wrapped singletons
        // capture no state.
        logoutButtonLabel = ComposableLambdaKt.composableLambdaInstance(-998133020, false, LogoutButtonLabel.INSTANCE);
        cancelButtonLabel = ComposableLambdaKt.composableLambdaInstance(-1432638618, false, CancelButtonLabel.INSTANCE);
        logoutTitle = ComposableLambdaKt.composableLambdaInstance(516958442, false, LogoutTitleLabel.INSTANCE);
        logoutMessage = ComposableLambdaKt.composableLambdaInstance(-1847778005, false, LogoutMessageLabel.INSTANCE);
    }
}
