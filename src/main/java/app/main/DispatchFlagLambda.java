package app.main;

import app.lang.LambdaBase;
import functions.EventHandler;
import runtime.Unit;
import tracking.VehicleObserver;

// Hands the host and an ApplyFlagLambda carrying the received boolean
// to the host's VehicleObserver.
public final class DispatchFlagLambda extends LambdaBase implements EventHandler {
    public final StartTrackingActivity host;

    public DispatchFlagLambda(StartTrackingActivity host) {
        super(1);
        this.host = host;
    }

    @Override
    public Object invoke(Object trackingAcc) {
        // This boolean becomes the flag captured by ApplyFlagLambda; the prompt's own boolean
        // arrives later as that lambda's argument.
        boolean t = (Boolean) trackingAcc;
        VehicleObserver vo = host.getVehicleObserver();
        vo.showMotionPrompt(host, new ApplyFlagLambda(host, t));
        return Unit.INSTANCE;
    }
}
