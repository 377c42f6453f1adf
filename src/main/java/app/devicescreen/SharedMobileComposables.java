/*
 * Holds composable lambda wrappers for an unassign dialog: the unassign and cancel buttons, the
 * title and the message. Each field wraps one shared lambda instance and is built once, when this
 * class is initialized.
 */
package app.devicescreen;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SharedMobileComposables {
    /**
     * The button wrappers take a row scope. The title and message wrappers take only a composer
     * and flags.
     */
    public static Function3 unassignButton = ComposableLambdaKt.composableLambdaInstance(-497409371, false, UnassignButtonLambda.instance);
    public static Function3 cancelButton = ComposableLambdaKt.composableLambdaInstance(1126810467, false, CancelButtonLambda.instance);
    public static Function2 unassignTitle = ComposableLambdaKt.composableLambdaInstance(132270175, false, UnassignTitleLambda.instance);
    public static Function2 unassignMessage = ComposableLambdaKt.composableLambdaInstance(-1203103554, false, UnassignMessageLambda.instance);
}
