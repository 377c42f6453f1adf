/*
 * Single-argument function object that forwards each TrackingEvent to the publish method of the
 * TrackingViewModel it was built with. The view model is stored as the receiver by
 * FunctionReference.
 */
package app.tracking;

import com.belvitra.tracking.TrackingViewModel;

import app.lang.FunctionReference;
import app.lang.KotlinChecks;
import core.Unit;
import functions.EventHandler;

public final class TrackingPublishReference extends FunctionReference implements EventHandler {
    public TrackingPublishReference(TrackingViewModel trackingViewModel) {
        // Describes the bound method by arity, receiver, owner class, name and signature for the
        // reference machinery. Calls always go through invoke.
        super(1, trackingViewModel, TrackingViewModel.class, "publish", "publish(Lcom/belvitra/tracking/TrackingEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        TrackingEvent p02 = (TrackingEvent) p0;
        // The event must be a non-null TrackingEvent: null fails this check, and any other type
        // fails the cast above.
        KotlinChecks.checkNotNullParameter(p02, "p0");
        ((TrackingViewModel) this.receiver).publish(p02);
        return Unit.INSTANCE;
    }
}
