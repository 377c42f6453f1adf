/*
 * Holds static composable wrappers for the done-button label and the "Using Vehicle" text. The
 * static block also wraps the screen content lambda when the class loads.
 */
package app.bttn.status;

import composition.ComposableLambda;

public final class ScreenComposables {
    public static ComposableLambda doneButtonLambda = androidx.activity.m_2.q(1006972558, DoneButtonLambda.instance, false);
    public static ComposableLambda usingVehicleLambda = androidx.activity.m_2.q(-1276009964, UsingVehicleLambda.instance, false);

    static {
        androidx.activity.m_2.q(-1984154483, ScreenContentLambda.instance, false);
    }
}
