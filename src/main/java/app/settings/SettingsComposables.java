package app.settings;

// Holds the composable lambda instances used by the settings screen.
public final class SettingsComposables {
    /**
     * Each field is built once at class load from a stateless singleton lambda, so every
     * composition that uses it shares the same instance.
     */
    public static androidx.compose.runtime.internal.ComposableLambda resumeActivityButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1805665626, false, ResumeActivityButtonLambda.INSTANCE);
    public static androidx.compose.runtime.internal.ComposableLambda deleteAccountButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(793278311, false, DeleteAccountTextButtonLambda.INSTANCE);
    public static androidx.compose.runtime.internal.ComposableLambda confirmDeleteAccountButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(953079136, false, ConfirmDeleteAccountButtonLambda.INSTANCE);
    public static androidx.compose.runtime.internal.ComposableLambda cancelButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1844153758, false, CancelButtonLambda.INSTANCE);
    public static androidx.compose.runtime.internal.ComposableLambda deleteAccountTitleContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1874403738, false, DeleteAccountTitleLambda.INSTANCE);
    public static androidx.compose.runtime.internal.ComposableLambda deleteAccountMessageContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1975026247, false, DeleteAccountMessageLambda.INSTANCE);

    static {
        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-127544273, false, AppPreviewLambda.INSTANCE);
    }
}
