/*
 * Each public static field wraps one stateless singleton, once at class load, with
 * androidx.activity.m_2.q, a fixed integer key and false. The wrapped bodies are the back and more
 * icons, the OK button label, and the permission dialog's title and message.
 */
package app.calendar;

// Shared composable lambda instances for the calendar screens and the calendar permission dialog.
public final class PermissionComposables {
    public static o1.a_2 backIconLambda = androidx.activity.m_2.q(-644352429, BackIconComposable.INSTANCE, false);
    public static o1.a_2 moreIconLambda = androidx.activity.m_2.q(1222982365, MoreIconComposable.INSTANCE, false);
    public static o1.a_2 okButtonLambda = androidx.activity.m_2.q(1804996262, OkButtonComposable.INSTANCE, false);
    public static o1.a_2 permissionTitleLambda = androidx.activity.m_2.q(1772976992, PermissionTitleComposable.INSTANCE, false);
    public static o1.a_2 permissionMessageLambda = androidx.activity.m_2.q(-402939329, PermissionMessageComposable.INSTANCE, false);
}
