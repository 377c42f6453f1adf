package app.settings;

// Holds the composable lambda instances used by the Bluetooth dialog.
public final class BluetoothDialogComposables {
    /**
     * Each field is built once at class load from a stateless singleton lambda and is shared by
     * every dialog instance.
     */
    public static androidx.compose.runtime.internal.ComposableLambda enableButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-59272967, false, EnableBluetoothButtonLambda.INSTANCE);
    public static androidx.compose.runtime.internal.ComposableLambda cancelButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(323400503, false, BluetoothCancelButtonLambda.INSTANCE);
    public static androidx.compose.runtime.internal.ComposableLambda bluetoothTitleContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-361784525, false, BluetoothTitleLambda.INSTANCE);
    public static androidx.compose.runtime.internal.ComposableLambda bluetoothMessageContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1977035858, false, BluetoothMessageLambda.INSTANCE);
}
