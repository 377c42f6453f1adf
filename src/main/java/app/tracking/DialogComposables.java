/*
 * Builds composable lambdas around this package's stateless button, label and screen lambdas once,
 * during class initialization, each through the same helper with its own fixed integer. The screen
 * lambda's result is not kept in a field, but the call still runs when the class loads.
 */
package app.tracking;

public final class DialogComposables {
    public static lambdas.ComposableLambda okButtonContent = androidx.activity.m_2.q(-734787301, OkButtonLambda.INSTANCE, false);
    public static lambdas.ComposableLambda cancelButtonContent = androidx.activity.m_2.q(1461435993, CancelButtonLambda.INSTANCE, false);
    public static lambdas.ComposableLambda expiresAtContent = androidx.activity.m_2.q(-1239643051, ExpiresAtLambda.INSTANCE, false);
    public static lambdas.ComposableLambda summaryButtonContent = androidx.activity.m_2.q(1280576936, SummaryButtonLambda.INSTANCE, false);
    public static lambdas.ComposableLambda mapButtonContent = androidx.activity.m_2.q(1052353631, MapButtonLambda.INSTANCE, false);

    static {
        androidx.activity.m_2.q(1696048039, ScreenLambda.INSTANCE, false);
    }
}
