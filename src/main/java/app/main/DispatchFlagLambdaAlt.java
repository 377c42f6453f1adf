/*
 * Turns a received boolean into a motion prompt. It asks the host for its VehicleObserver and
 * hands it the host plus an ApplyFlagLambdaAlt holding that boolean. When invoked, that lambda
 * calls launchTracking.
 */
package app.main;

import app.lang.LambdaBase;
import functions.EventHandler;
import runtime.Unit;
import tracking.VehicleObserver;

public final class DispatchFlagLambdaAlt extends LambdaBase implements EventHandler {
    public final StartTrackingActivity host;

    public DispatchFlagLambdaAlt(StartTrackingActivity host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object trackingAcc) {
        // A null or non-Boolean argument throws here, before the observer is fetched.
        boolean t = (Boolean) trackingAcc;
        VehicleObserver vo = host.getVehicleObserver();
        vo.showMotionPrompt(host, new ApplyFlagLambdaAlt(host, t));
        return Unit.INSTANCE;
    }
}
