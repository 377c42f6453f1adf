/*
 * Holds composable lambda wrappers for a search label and the no and yes buttons. Each wraps the
 * matching shared lambda instance and is created once, when the class is first initialized.
 */
package app.devicescreen;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SearchComposables {
    /**
     * The numeric first arguments are the keys the wrappers are created with. Each one here is
     * distinct.
     */
    public static Function2 searchLabel = ComposableLambdaKt.composableLambdaInstance(-1956936561, false, SearchLabelLambda.instance);
    public static Function3 noButton = ComposableLambdaKt.composableLambdaInstance(-1234056416, false, NoButtonLambda.instance);
    public static Function3 yesButton = ComposableLambdaKt.composableLambdaInstance(2028194199, false, YesButtonLambda.instance);
}
