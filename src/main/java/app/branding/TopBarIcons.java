package app.branding;

import o1.a_2;

/**
 * Top bar icon content. It is built once, when the class loads.
 */
public final class TopBarIcons {
    public static a_2 upIcon;

    static {
        upIcon = androidx.activity.m_2.q(-1339908178, UpIconContent.INSTANCE, false);
        androidx.activity.m_2.q(-942845457, PreviewContent.INSTANCE, false);
    }
}
