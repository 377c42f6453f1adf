/*
 * Adapts TrackingViewModel.publish to a one-argument function: H casts its argument to
 * TrackingEvent, passes it through ci.j_2.f, calls publish on the bound view model and returns
 * ph.n_2.a.
 */
package app.tracking;

import com.belvitra.tracking.TrackingViewModel;

public final class PublishEventFunction extends ci.i_2 implements bi.l_2 {
    public PublishEventFunction(TrackingViewModel trackingViewModel) {
        super(1, trackingViewModel, TrackingViewModel.class, "publish", "publish(Lcom/belvitra/tracking/TrackingEvent;)V", 0);
    }

    @Override
    public final Object H(Object obj) {
        TrackingEvent event = (TrackingEvent) obj;
        ci.j_2.f(event, "p0");
        ((TrackingViewModel) this.e).publish(event);
        return ph.n_2.a;
    }
}
