/*
 * Callable bound to one ActiveTrackingViewModel's publish method: H casts its argument to
 * ActiveTrackingEvent, hands a PublishEventCoroutine for the model and the event to e9.e_2.v
 * together with j.c_2.r(viewModel), and returns ph.n_2.a.
 */
package app.tracking;

import com.belvitra.tracking.ActiveTrackingViewModel;

public final class PublishEventReference extends ci.i_2 implements bi.l_2 {
    @Override
    public final Object H(Object o) {
        ActiveTrackingEvent event = (ActiveTrackingEvent) o;
        ci.j_2.f(event, "p0");
        ActiveTrackingViewModel viewModel = (ActiveTrackingViewModel) this.e;
        viewModel.getClass();
        e9.e_2.v(j.c_2.r(viewModel), null, 0, new PublishEventCoroutine(viewModel, event, null), 3);
        return ph.n_2.a;
    }

    public PublishEventReference(ActiveTrackingViewModel model) {
        super(1, model, ActiveTrackingViewModel.class, "publish",
                "publish(Lcom/belvitra/tracking/ActiveTrackingEvent;)V", 0);
    }
}
