package app.devicescreen;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Shared composable blocks for the search field label and the no and yes button labels.
 */
public final class SearchComposables {
    public static ComposableLambda searchLabel = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1956936561, false, SearchLabelLambda.instance);
    public static ComposableLambda noButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1234056416, false, NoButtonLambda.instance);
    public static ComposableLambda yesButton = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2028194199, false, YesButtonLambda.instance);
}
