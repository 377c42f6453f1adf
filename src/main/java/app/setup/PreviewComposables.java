/*
 * Holds the ComposableLambda wrapping CalendarTextButtonContent in lambda1, and passes
 * ActivityPreviewContent to m_2.q when the class loads.
 */
package app.setup;

import androidx.activity.m_2;

import o1.ComposableLambda;

public final class PreviewComposables {
    public static ComposableLambda lambda1 = m_2.q(815423221, CalendarTextButtonContent.INSTANCE, false);

    static {
        m_2.q(741156465, ActivityPreviewContent.INSTANCE, false);
    }
}
