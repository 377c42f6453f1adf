/*
 * Keeps the o1.a_2 returned by m_2.q for ContinueButtonContent.INSTANCE, set when the class loads.
 */
package app.tracking;

public final class CountdownContentHolder {
    public static o1.a_2 content =
            androidx.activity.m_2.q(741971393, ContinueButtonContent.INSTANCE, false);
}
