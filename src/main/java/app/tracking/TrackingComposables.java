/*
 * Static holder that builds the ComposableLambda fields for the left chevron and the map layer
 * title at class load; its static block passes TrackingScreen through the same call without
 * keeping the result.
 */
package app.tracking;

import composable.ComposableLambda;

public final class TrackingComposables {
    public static ComposableLambda chevronLeftButtonContent = androidx.activity.m_2.q(-929677202,
            ChevronLeftButton.INSTANCE, false);
    public static ComposableLambda mapLayerContent = androidx.activity.m_2.q(1630148531, MapLayerTitle.INSTANCE,
            false);

    static {
        androidx.activity.m_2.q(690245251, TrackingScreen.INSTANCE, false);
    }
}
