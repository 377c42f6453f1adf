/*
 * Builds four static values when the class loads, each by passing a distinct int key, one
 * singleton lambda from this package and false to androidx.activity.m_2.q.
 */
package app.settings;

// Holds the composable lambda instances used by the Bluetooth dialog.
public final class BluetoothDialogComposables {
    /**
     * Each key appears once in this class, so every field pairs its own key with its own lambda.
     */
    public static o1.a_2 enableButtonContent = androidx.activity.m_2.q(-59272967, EnableBluetoothButtonLambda.INSTANCE, false);
    public static o1.a_2 cancelButtonContent = androidx.activity.m_2.q(323400503, BluetoothCancelButtonLambda.INSTANCE, false);
    public static o1.a_2 bluetoothTitleContent = androidx.activity.m_2.q(-361784525, BluetoothTitleLambda.INSTANCE, false);
    public static o1.a_2 bluetoothMessageContent = androidx.activity.m_2.q(1977035858, BluetoothMessageLambda.INSTANCE, false);
}
