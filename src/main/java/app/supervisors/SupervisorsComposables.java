/*
 * Holds the supervisors screen's fixed content pieces, each made by wrapping a shared content
 * lambda with androidx.activity.m_2.q under a fixed integer key.
 */
package app.supervisors;

public final class SupervisorsComposables {
    public static o1.a_2 supervisorsHeader = androidx.activity.m_2.q(-1662640086, SupervisorsHeaderContent.INSTANCE, false);
    public static o1.a_2 introBlurb = androidx.activity.m_2.q(262053473, IntroBlurbContent.INSTANCE, false);
    public static o1.a_2 teamLeadersHeader = androidx.activity.m_2.q(912414295, TeamLeadersHeaderContent.INSTANCE, false);
    public static o1.a_2 monitoringItem = androidx.activity.m_2.q(313294778, MonitoringItemContent.INSTANCE, false);
    /**
     * CallCentreHeaderContent reads monitoringItem from this class. Static fields are set in
     * declaration order, so monitoringItem is already set when callCentreCard is created.
     */
    public static o1.a_2 callCentreCard = androidx.activity.m_2.q(-1925388527, CallCentreHeaderContent.INSTANCE, false);

    static {
        // The preview wrapper is built during class initialisation, but it is not kept in any
        // field.
        androidx.activity.m_2.q(-1702540317, SupervisorsPreviewContent.INSTANCE, false);
    }
}
