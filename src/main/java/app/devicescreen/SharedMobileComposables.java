package app.devicescreen;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Shared, reusable composable blocks for the unassign and cancel button labels, the unassign title
 * and the unassign message.
 */
public final class SharedMobileComposables {
    public static ComposableLambda unassignButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-497409371, false, UnassignButtonLambda.instance);
    public static ComposableLambda cancelButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1126810467, false, CancelButtonLambda.instance);
    public static ComposableLambda unassignTitle = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(132270175, false, UnassignTitleLambda.instance);
    public static ComposableLambda unassignMessage = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1203103554, false, UnassignMessageLambda.instance);
}
