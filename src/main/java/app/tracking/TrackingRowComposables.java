/*
 * Holds the ComposableLambda for the right chevron; its static block passes SummaryTitle through
 * the same call without keeping it.
 */
package app.tracking;

import composable.ComposableLambda;

public final class TrackingRowComposables {
    public static ComposableLambda chevronRightButtonContent = androidx.activity.m_2.q(-424951708,
            ChevronRightButton.INSTANCE, false);

    static {
        androidx.activity.m_2.q(-1480412413, SummaryTitle.INSTANCE, false);
    }
}
