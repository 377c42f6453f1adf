/*
 * Carries a captured host and flag into a one-argument callback that finishes the tracking launch.
 */
package app.main;

import app.lang.LambdaBase;
import functions.EventHandler;
import runtime.Unit;

// Passes the captured flag and the callback's boolean on to
// StartTrackingActivity.launchTracking.
public final class ApplyFlagLambda extends LambdaBase implements EventHandler {
    public final StartTrackingActivity host;
    public final boolean flag;

    public ApplyFlagLambda(StartTrackingActivity host, boolean flag) {
        super(1);
        this.host = host;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object checkedAcc) {
        // The argument must be a non-null Boolean. Unboxing null throws NullPointerException, and
        // any other type throws ClassCastException.
        boolean chk = (Boolean) checkedAcc;
        StartTrackingActivity.launchTracking(host, flag, chk);
        return Unit.INSTANCE;
    }
}
