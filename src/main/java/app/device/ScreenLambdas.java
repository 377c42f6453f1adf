/*
 * Holds the logout icon body and the screen box body, each wrapped by m_2.q under a fixed integer
 * key. The static block wraps ProfileImageLambda the same way at class load and keeps no reference
 * to the result.
 */
package app.device;

import androidx.activity.m_2;

import o1.a_2;

public final class ScreenLambdas {
    public static a_2 logoutIconContent = m_2.q(-438882281, LogoutIconLambda.INSTANCE, false);
    public static a_2 screenBoxContent = m_2.q(526102517, ScreenBoxLambda.INSTANCE, false);

    static {
        m_2.q(243919227, ProfileImageLambda.INSTANCE, false);
    }
}
