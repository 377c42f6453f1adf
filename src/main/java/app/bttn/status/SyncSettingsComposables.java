/*
 * Creates three o1.a_2 values at class load through androidx.activity.m_2.q, one each for
 * SyncAppButton, DoneButton and GpsDialogTitle, each under its own key; the static block then
 * makes a fourth call for SyncSettingsContent.
 */
package app.bttn.status;

public final class SyncSettingsComposables {
    public static o1.a_2 syncButtonLambda = androidx.activity.m_2.q(-1431778927, SyncAppButton.INSTANCE, false);
    public static o1.a_2 doneButtonLambda = androidx.activity.m_2.q(1040998664, DoneButton.INSTANCE, false);
    public static o1.a_2 gpsTitleLambda = androidx.activity.m_2.q(-981130784, GpsDialogTitle.INSTANCE, false);

    // The content lambda is only registered; no field keeps it.
    static {
        androidx.activity.m_2.q(-858464115, SyncSettingsContent.INSTANCE, false);
    }
}
