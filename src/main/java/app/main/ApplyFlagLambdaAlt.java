/*
 * On invoke, forwards the captured host and flag, plus the boolean it receives, to
 * StartTrackingActivity.launchTracking, and then returns Unit.
 */
package app.main;

import app.lang.LambdaBase;
import functions.EventHandler;
import runtime.Unit;

public final class ApplyFlagLambdaAlt extends LambdaBase implements EventHandler {
    public final StartTrackingActivity host;
    public final boolean flag;

    public ApplyFlagLambdaAlt(StartTrackingActivity host, boolean flag) {
        super(1);
        this.host = host;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object checkedAcc) {
        // A null or non-Boolean argument throws here, before launchTracking runs.
        boolean chk = (Boolean) checkedAcc;
        StartTrackingActivity.launchTracking(host, flag, chk);
        return Unit.INSTANCE;
    }
}
