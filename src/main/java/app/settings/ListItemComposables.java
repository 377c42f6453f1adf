package app.settings;

// Holds the composable lambda instances used by the voice button list.
public final class ListItemComposables {
    /**
     * Built once at class load from a stateless singleton lambda.
     */
    public static androidx.compose.runtime.internal.ComposableLambda chooseVoiceItemContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1327915176, false, ChooseVoiceItemLambda.INSTANCE);

    static {
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1404498511, false, PanicSettingsItemLambda.INSTANCE);
    }
}
