/*
 * Exposes one static composable lambda wrapping BeamerBadgeIcon.INSTANCE, built once when the
 * class loads.
 */
package app.main;

import androidx.activity.ComposeHelpers;
import composables.ComposableLambda;

public final class BottomNavComposables {
    // BadgedBox content lambda.
    public static ComposableLambda beamerBadgeContent = ComposeHelpers.composableLambda(
            2008662807, BeamerBadgeIcon.INSTANCE, false);
}
