package app.branding;

import o1.a_2;

/**
 * Holds the OK button label. It is built once, when the class loads.
 */
public final class OkButtonHolder {
    public static a_2 okButton;

    static {
        okButton = androidx.activity.m_2.q(516819973, OkButtonContent.INSTANCE, false);
    }
}
