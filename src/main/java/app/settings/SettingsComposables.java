/*
 * Builds six static values when the class loads, each by passing a distinct key and one singleton
 * lambda from this package to androidx.activity.m_2.q, plus one more call in the static block
 * whose result is kept in no field.
 */
package app.settings;

// Holds the composable lambda instances used by the settings screen.
public final class SettingsComposables {
    public static o1.a_2 resumeActivityButtonContent = androidx.activity.m_2.q(-1805665626, ResumeActivityButtonLambda.INSTANCE, false);
    public static o1.a_2 deleteAccountButtonContent = androidx.activity.m_2.q(793278311, DeleteAccountTextButtonLambda.INSTANCE, false);
    public static o1.a_2 confirmDeleteAccountButtonContent = androidx.activity.m_2.q(953079136, ConfirmDeleteAccountButtonLambda.INSTANCE, false);
    /**
     * Pairs CancelButtonLambda with its own key; BluetoothDialogComposables.cancelButtonContent
     * uses BluetoothCancelButtonLambda under a different key, even though both lambdas have the
     * same body.
     */
    public static o1.a_2 cancelButtonContent = androidx.activity.m_2.q(1844153758, CancelButtonLambda.INSTANCE, false);
    public static o1.a_2 deleteAccountTitleContent = androidx.activity.m_2.q(1874403738, DeleteAccountTitleLambda.INSTANCE, false);
    public static o1.a_2 deleteAccountMessageContent = androidx.activity.m_2.q(-1975026247, DeleteAccountMessageLambda.INSTANCE, false);

    static {
        // This runs once, after the field initialisers above, and its return value is discarded.
        androidx.activity.m_2.q(-127544273, AppPreviewLambda.INSTANCE, false);
    }
}
