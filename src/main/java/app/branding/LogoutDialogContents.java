package app.branding;

import o1.a_2;

/**
 * Prebuilt pieces of the logout dialog. Each wraps a singleton lambda under a fixed key and is
 * created once at class load.
 */
public final class LogoutDialogContents {
    public static a_2 logoutButtonLabel;
    public static a_2 cancelButtonLabel;
    public static a_2 logoutTitle;
    public static a_2 logoutMessage;

    static {
        logoutButtonLabel = androidx.activity.m_2.q(-998133020, LogoutButtonLabel.INSTANCE, false);
        cancelButtonLabel = androidx.activity.m_2.q(-1432638618, CancelButtonLabel.INSTANCE, false);
        logoutTitle = androidx.activity.m_2.q(516958442, LogoutTitleLabel.INSTANCE, false);
        logoutMessage = androidx.activity.m_2.q(-1847778005, LogoutMessageLabel.INSTANCE, false);
    }
}
